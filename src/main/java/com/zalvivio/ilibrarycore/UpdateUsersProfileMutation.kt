/*
 * Describes the GraphQL mutation that updates a user's profile by id and reads back the updated
 * user. The Apollo runtime calls serializeVariables to write the input variable, sends the
 * operation by name, document text or id, then decodes the reply with adapter() into the nested
 * Data, UpdateUserById and User classes. rootField links the response tree to the selection set,
 * so other code walking the result sees the same shape as the document.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.UpdateUsersProfileMutation_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.UpdateUsersProfileMutation_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.UpdateUsersProfileMutationSelections
import com.zalvivio.ilibrarycore.type.UpdateUserByIdInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class UpdateUsersProfileMutation(
  val input: UpdateUserByIdInput
) : Mutation<UpdateUsersProfileMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole instance, not just input, to the variables adapter, which writes the JSON
   * for the mutation's variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit
      = UpdateUsersProfileMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * _obj reads Data as a JSON object; Data itself is never null, and only its updateUserById field
   * may be.
   */
  override fun adapter(): Adapter<Data> = UpdateUsersProfileMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.ilibrarycore.type.Mutation.type
  )
  .selections(UpdateUsersProfileMutationSelections.__root)
  .build()

  data class Data(
    val updateUserById: UpdateUserById?
  ) : Mutation.Data

  data class UpdateUserById(
    val user: User?
  )

  /**
   * Only id is non-null; every other field may come back null. id, province_id and regency_id are
   * typed Any, so callers must cast them before use.
   */
  data class User(
    val id: Any,
    val name: String?,
    val gender: String?,
    val province_id: Any?,
    val regency_id: Any?,
    val grade_level: Int?,
    val school_category: String?,
    val nisn: String?,
    val nik: String?
  )

  companion object {
    /**
     * Returned by id() as the operation identifier; it must stay paired with OPERATION_DOCUMENT,
     * since both name the same operation.
     */
    const val OPERATION_ID: String = "425616e6b2c7668c7e0841a44950333eab8ea08dfcf5bed53ae90791bda10093"

    /**
     * The user fields selected here are the fields of the User class, so adding or removing one
     * means changing both.
     */
    val OPERATION_DOCUMENT: String = "mutation UpdateUsersProfile(\$input: UpdateUserByIdInput!) { updateUserById(input: \$input) { user { id name gender province_id regency_id grade_level school_category nisn nik } } }"

    const val OPERATION_NAME: String = "UpdateUsersProfile"
  }
}

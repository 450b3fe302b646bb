/*
 * Describes a GraphQL mutation that sends one UpdateUserByIdInput variable and expects back the
 * updated user's profile fields. The Apollo runtime reads the request text, name and id from the
 * companion constants. It calls serializeVariables to write the input into the request JSON, then
 * parses the reply through adapter() into the nested Data → UpdateUserById → User classes.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.UpdateUsersProfileMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.UpdateUsersProfileMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.UpdateUsersProfileMutationSelections
import com.zalvivio.edoocore.type.UpdateUserByIdInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class UpdateUsersProfileMutation(
  val input: UpdateUserByIdInput
) : Mutation<UpdateUsersProfileMutation.Data> {
  /**
   * obj() wraps the generated Data adapter so that the enclosing JSON object is opened and closed
   * around its field-by-field read.
   */
  override fun adapter(): Adapter<Data> = UpdateUsersProfileMutation_ResponseAdapter.Data.obj()

  /**
   * Ties the response to the compiled selection tree rooted at the schema's Mutation type, so the
   * runtime knows which fields each level selects.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.edoocore.type.Mutation.type
  ).selections(UpdateUsersProfileMutationSelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated variables adapter, which writes this instance's input property
    // into the request's variables object.
    UpdateUsersProfileMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val updateUserById: UpdateUserById?
  ) : Mutation.Data

  data class UpdateUserById(
    val user: User?
  )

  /**
   * Only id is non-null, matching the selection in OPERATION_DOCUMENT; the other profile fields
   * may come back null.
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
    const val OPERATION_ID: String = "425616e6b2c7668c7e0841a44950333eab8ea08dfcf5bed53ae90791bda10093"

    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateUsersProfile(\u0024input: UpdateUserByIdInput!) { updateUserById(input: \u0024input) { user { id name gender province_id regency_id grade_level school_category nisn nik } } }"

    const val OPERATION_NAME: String = "UpdateUsersProfile"
  }
}

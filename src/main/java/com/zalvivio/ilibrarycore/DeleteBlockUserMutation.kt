/*
 * Describes a GraphQL mutation that deletes the current user's blocks matching a filter and reads
 * back the ids of the removed blocks. The Apollo runtime calls serializeVariables to write the
 * where input, sends the document or its id, then decodes the reply through adapter() into Data,
 * with rootField supplying the selection shape used for caching.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.DeleteBlockUserMutation_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.DeleteBlockUserMutation_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.DeleteBlockUserMutationSelections
import com.zalvivio.ilibrarycore.type.DeleteUserBlocksByFilterInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class DeleteBlockUserMutation(
  val `where`: DeleteUserBlocksByFilterInput
) : Mutation<DeleteBlockUserMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Writes the variables object from this instance; the where property fills the single $where
    // variable the document declares.
    DeleteBlockUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> {
    // obj() wraps the generated Data adapter so the whole response object decodes into one Data
    // value.
    return DeleteBlockUserMutation_ResponseAdapter.Data.obj()
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.ilibrarycore.type.Mutation.type
  ).selections(DeleteBlockUserMutationSelections.__root).build()

  /**
   * Both deleteUserBlocksByFilter and its userBlocks list are nullable, so callers must handle a
   * missing result before reading ids.
   */
  data class Data(
    val deleteUserBlocksByFilter: DeleteUserBlocksByFilter?
  ) : Mutation.Data

  data class DeleteUserBlocksByFilter(
    val userBlocks: List<UserBlock?>?
  )

  data class UserBlock(
    val id: Any
  )

  public companion object {
    public const val OPERATION_ID: String =
        "a0ace8abaac33e3eba01b076168d7124df548f15cf8fab1b70187de01fcfb7cb"

    public val OPERATION_DOCUMENT: String
      get() = "mutation DeleteBlockUser(${'$'}where: deleteUserBlocksByFilterInput!) { deleteUserBlocksByFilter(input: ${'$'}where) { userBlocks { id } } }"

    public const val OPERATION_NAME: String = "DeleteBlockUser"
  }
}

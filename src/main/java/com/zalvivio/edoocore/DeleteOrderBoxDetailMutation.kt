/*
 * Describes a GraphQL mutation that deletes an order box detail given only its id, returning
 * deletedOrderBoxDetailId. Unlike the input-object mutations, the document builds the input inline
 * from a single UUID variable, so callers pass the raw id. Apollo serializes it via
 * serializeVariables, sends the document, and parses the reply through adapter() into Data and
 * DeleteOrderBoxDetailById.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.DeleteOrderBoxDetailMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.DeleteOrderBoxDetailMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.DeleteOrderBoxDetailMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class DeleteOrderBoxDetailMutation(
  val id: Any,
) : Mutation<DeleteOrderBoxDetailMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes the id property under the name $id.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteOrderBoxDetailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteOrderBoxDetailMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.edoocore.type.Mutation.type,
  )
      .selections(DeleteOrderBoxDetailMutationSelections.__root)
      .build()

  data class Data(
    val deleteOrderBoxDetailById: DeleteOrderBoxDetailById?,
  ) : Mutation.Data

  data class DeleteOrderBoxDetailById(
    val deletedOrderBoxDetailId: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "a69dc3c2aee087c732b4dd6d6956937a6e6f490453426f46e92406f990ebaec3"

    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteOrderBoxDetail(\$id: UUID!) { deleteOrderBoxDetailById(input: { id: \$id } ) { deletedOrderBoxDetailId } }"

    const val OPERATION_NAME: String = "DeleteOrderBoxDetail"
  }
}

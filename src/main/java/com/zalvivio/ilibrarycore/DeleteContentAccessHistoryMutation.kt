/*
 * Describes the DeleteContentAccessHistory GraphQL mutation, which removes one access-history
 * record by its UUID. The constructor's id is serialized as the $id variable, and
 * OPERATION_DOCUMENT and OPERATION_ID identify the request. The response adapter fills Data with
 * one deleteEpustakaCollectionAccessHistoryById object. That object carries a single scalar rather
 * than a nested object.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.DeleteContentAccessHistoryMutation_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.DeleteContentAccessHistoryMutation_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.DeleteContentAccessHistoryMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 *
 *
 * OPERATION ID:
d8d13b0d062a2548596a02a3d719264ef7991499c3bffc6000ec952c46f6318e
 */
data class DeleteContentAccessHistoryMutation(
  val id: Any,
) : Mutation<DeleteContentAccessHistoryMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteContentAccessHistoryMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      DeleteContentAccessHistoryMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.ilibrarycore.type.Mutation.type
  ).selections(DeleteContentAccessHistoryMutationSelections.__root).build()

  /**
   * This field is nullable, so a null payload still parses into a Data whose field is null.
   */
  data class Data(
    val deleteEpustakaCollectionAccessHistoryById: DeleteEpustakaCollectionAccessHistoryById?,
  ) : Mutation.Data

  /**
   * The id property holds the deletedEpustakaCollectionAccessHistoryId value, because
   * OPERATION_DOCUMENT aliases that field to id. The property name has to keep matching the alias
   * in the document, or the response key no longer lines up with it.
   */
  data class DeleteEpustakaCollectionAccessHistoryById(
    val id: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "d8d13b0d062a2548596a02a3d719264ef7991499c3bffc6000ec952c46f6318e"

    const val OPERATION_NAME: String = "DeleteContentAccessHistory"

    /**
     * The input object is built inline from $id, so callers pass only the UUID and never build a
     * whole input value.
     */
    val OPERATION_DOCUMENT: String =
        "mutation DeleteContentAccessHistory(\$id: UUID!) { deleteEpustakaCollectionAccessHistoryById(input: { id: \$id } ) { id: deletedEpustakaCollectionAccessHistoryId } }"
  }
}

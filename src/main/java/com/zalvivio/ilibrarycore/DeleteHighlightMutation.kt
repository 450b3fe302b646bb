/*
 * Describes the DeleteHighlight GraphQL mutation, which deletes book highlights that match a
 * filter object instead of a single id. serializeVariables writes the
 * DeleteBookHighlightsByFilterInput passed in, whole, as the $input variable. The response adapter
 * reads the deleted highlights back into Data as a list of objects that carry only their ids.
 * rootField exposes the same selection tree to the client.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.DeleteHighlightMutation_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.DeleteHighlightMutation_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.DeleteHighlightMutationSelections
import com.zalvivio.ilibrarycore.type.DeleteBookHighlightsByFilterInput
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
c24e22227c486aaa5d7b25b87c3132695074d57bebef0dda17f1c6070ce65380
 */
data class DeleteHighlightMutation(
  val input: DeleteBookHighlightsByFilterInput,
) : Mutation<DeleteHighlightMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Serializes the whole filter input object. Its nested fields are encoded by the variables
   * adapter, which receives customScalarAdapters for any custom scalar values.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteHighlightMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteHighlightMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.ilibrarycore.type.Mutation.type
  ).selections(DeleteHighlightMutationSelections.__root).build()

  data class Data(
    val deleteBookHighlightsByFilter: DeleteBookHighlightsByFilter?,
  ) : Mutation.Data

  /**
   * bookHighlights is null when the server sends null, and an empty JSON array parses as an empty
   * List. Each entry carries the id of one highlight from the reply.
   */
  data class DeleteBookHighlightsByFilter(
    val bookHighlights: List<BookHighlight?>?,
  )

  data class BookHighlight(
    val id: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "c24e22227c486aaa5d7b25b87c3132695074d57bebef0dda17f1c6070ce65380"

    const val OPERATION_NAME: String = "DeleteHighlight"

    /**
     * The variable type is written as deleteBookHighlightsByFilterInput, starting in lowercase. It
     * has to match the schema's input type name exactly, while the Kotlin class name differs from
     * it only in its first letter's case.
     */
    val OPERATION_DOCUMENT: String =
        "mutation DeleteHighlight(\$input: deleteBookHighlightsByFilterInput!) { deleteBookHighlightsByFilter(input: \$input) { bookHighlights { id } } }"
  }
}

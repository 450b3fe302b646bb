/*
 * Sends a GraphQL mutation that deletes one quiz rating by id, passing the whole
 * DeleteQuizRatingByIdInput object as the single $input variable. The Apollo runtime reads id(),
 * document() and name() to label the request and calls serializeVariables() to write input as
 * JSON. It then uses adapter() and rootField() to turn the reply into Data. The reply selects only
 * clientMutationId and the deleted rating's id, both nullable.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.DeleteCommentQuizRatingsMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.DeleteCommentQuizRatingsMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.DeleteCommentQuizRatingsMutationSelections
import com.zalvivio.edoocore.type.DeleteQuizRatingByIdInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class DeleteCommentQuizRatingsMutation(
  val input: DeleteQuizRatingByIdInput,
) : Mutation<DeleteCommentQuizRatingsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteCommentQuizRatingsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteCommentQuizRatingsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.edoocore.type.Mutation.type
  ).selections(selections = DeleteCommentQuizRatingsMutationSelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "1742a1cc4e3812c8792c7436601f0d3a24fcba36b9ecedcbdf2dcd55943b7c76"

    // ${'$'} emits a literal dollar sign for the GraphQL variable rather than a Kotlin template,
    // and the string is rebuilt on each access.
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteCommentQuizRatings(${'$'}input: DeleteQuizRatingByIdInput!) {" +
          " deleteQuizRatingById(input: ${'$'}input) {" +
          " clientMutationId" +
          " deletedQuizRatingId" +
          " }" +
          " }"

    const val OPERATION_NAME: String = "DeleteCommentQuizRatings"
  }

  /**
   * deleteQuizRatingById is null when the reply carries no payload for the mutation.
   */
  data class Data(
    val deleteQuizRatingById: DeleteQuizRatingById?,
  ) : Mutation.Data

  /**
   * Both fields are nullable Strings, so callers must handle a missing deletedQuizRatingId before
   * relying on which rating was removed.
   */
  data class DeleteQuizRatingById(
    val clientMutationId: String?,
    val deletedQuizRatingId: String?,
  )
}

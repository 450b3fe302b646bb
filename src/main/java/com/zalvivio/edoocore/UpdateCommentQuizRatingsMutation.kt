/*
 * Defines a GraphQL mutation that updates one quiz rating by id and reads back its id and comment.
 * Apollo calls id, document and name to identify the operation and serializeVariables to write the
 * single input. It then uses adapter to parse the reply into the nested Data, UpdateQuizRatingById
 * and QuizRating classes.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.UpdateCommentQuizRatingsMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.UpdateCommentQuizRatingsMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.UpdateCommentQuizRatingsMutationSelections
import com.zalvivio.edoocore.type.UpdateQuizRatingByIdInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * input is required here and in the document (UpdateQuizRatingByIdInput!), so it has no Optional
 * wrapper or default value.
 */
data class UpdateCommentQuizRatingsMutation(
  val input: UpdateQuizRatingByIdInput,
) : Mutation<UpdateCommentQuizRatingsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateCommentQuizRatingsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      UpdateCommentQuizRatingsMutation_ResponseAdapter.Data.obj()

  /**
   * The response tree is rooted at the schema's Mutation type, with selections taken from the
   * generated selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.edoocore.type.Mutation.type
  )
    .selections(UpdateCommentQuizRatingsMutationSelections.__root)
    .build()

  /**
   * Both updateQuizRatingById and its quizRating are nullable, so a reply may carry no rating even
   * when data is returned.
   */
  data class Data(
    val updateQuizRatingById: UpdateQuizRatingById?,
  ) : Mutation.Data

  data class UpdateQuizRatingById(
    val quizRating: QuizRating?,
  )

  /**
   * id is typed Any, so callers must cast it before use. comment is non-null in the selected
   * result.
   */
  data class QuizRating(
    val id: Any,
    val comment: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "33a451e0f86bce88050618f27e19c6b2544866ea75f9f603d2d5a1e286862e90"


    const val OPERATION_NAME: String = "UpdateCommentQuizRatings"


    val OPERATION_DOCUMENT: String = """
    mutation UpdateCommentQuizRatings(${'$'}input: UpdateQuizRatingByIdInput!) { updateQuizRatingById(input: ${'$'}input) { quizRating { id comment } } }
    """.trimIndent()

  }
}

/*
 * Describes the selection set of a mutation that updates a quiz rating by id, passing the input
 * variable through as its only argument and reading back the rating's id and comment. __root nests
 * __updateQuizRatingById, which nests __quizRating, so each inner list must be declared above the
 * list that uses it.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.GraphQLString
import com.zalvivio.edoocore.type.QuizRating
import com.zalvivio.edoocore.type.UUID
import com.zalvivio.edoocore.type.UpdateQuizRatingPayload
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

internal object UpdateCommentQuizRatingsMutationSelections {
  /**
   * Both fields are declared non-null, while quizRating itself stays nullable, so a payload
   * without a rating is still accepted.
   */
  private val __quizRating: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "comment",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __updateQuizRatingById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "quizRating",
      type = QuizRating.type
    ).selections(__quizRating)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateQuizRatingById",
      type = UpdateQuizRatingPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(__updateQuizRatingById)
    .build()
  )
}

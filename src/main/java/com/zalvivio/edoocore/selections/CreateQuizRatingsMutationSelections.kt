/*
 * Describes what the createQuizRating mutation returns: the input variable is forwarded unchanged,
 * and the created rating's quiz, sender, score and comment are selected. Each list feeds the next,
 * from the rating's scalar fields up to __root.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.CreateQuizRatingPayload
import com.zalvivio.edoocore.type.GraphQLInt
import com.zalvivio.edoocore.type.GraphQLString
import com.zalvivio.edoocore.type.QuizRating
import com.zalvivio.edoocore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object CreateQuizRatingsMutationSelections {
  /**
   * Here comment is non-null but rating is nullable, so a rating record may lack a score but
   * always carries a comment string.
   */
  private val __quizRating: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "quiz_id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sender_id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rating",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "comment",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __createQuizRating: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "quizRating",
      type = QuizRating.type
    )
    .selections(__quizRating)
    .build()
  )

  /**
   * The argument value is looked up by the variable name input when the operation runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createQuizRating",
      type = CreateQuizRatingPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createQuizRating)
    .build()
  )
}

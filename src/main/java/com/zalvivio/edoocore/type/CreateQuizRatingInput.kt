/*
 * Wraps a required quiz rating input; clientMutationId defaults to Optional.Absent when omitted.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class CreateQuizRatingInput(
  val clientMutationId: Optional<String> = Optional.Absent,
  val quizRating: QuizRatingInput,
)

/*
 * Pairs a quiz rating patch with an id; clientMutationId stays Absent unless given.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UpdateQuizRatingByIdInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val quizRatingPatch: QuizRatingPatch,
  val id: Any,
)

/*
 * Filters a to-many essay-answer relation; as a data class, two instances with equal criteria
 * compare equal and share a hash code.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizToManyQuizEssayAnswerFilter(
  val every: Optional<QuizEssayAnswerFilter?> = Optional.Absent,
  val some: Optional<QuizEssayAnswerFilter?> = Optional.Absent,
  val none: Optional<QuizEssayAnswerFilter?> = Optional.Absent,
  val aggregates: Optional<QuizEssayAnswerAggregatesFilter?> = Optional.Absent,
)

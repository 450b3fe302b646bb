/*
 * Bundles optional essay-answer criteria for filtering a user's related essay answers.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are skipped when Apollo serializes this input.
 */
data class UserToManyQuizEssayAnswerFilter(
  val every: Optional<QuizEssayAnswerFilter> = Optional.Absent,
  val some: Optional<QuizEssayAnswerFilter> = Optional.Absent,
  val none: Optional<QuizEssayAnswerFilter> = Optional.Absent,
  val aggregates: Optional<QuizEssayAnswerAggregatesFilter> = Optional.Absent,
)

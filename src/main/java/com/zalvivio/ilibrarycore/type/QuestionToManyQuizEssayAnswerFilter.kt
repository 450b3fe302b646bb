/*
 * Apollo GraphQL input type that filters questions by their many related quiz essay answer rows.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so an instance built with no arguments serializes no fields.
 */
data class QuestionToManyQuizEssayAnswerFilter(
  val every: Optional<QuizEssayAnswerFilter?> = Optional.Absent,
  val some: Optional<QuizEssayAnswerFilter?> = Optional.Absent,
  val none: Optional<QuizEssayAnswerFilter?> = Optional.Absent,
  val aggregates: Optional<QuizEssayAnswerAggregatesFilter?> = Optional.Absent,
)

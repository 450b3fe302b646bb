package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * To-Many Aggregate Filter for QuizEssayAnswer
 */
data class UserToManyQuizEssayAnswerFilter(
  val every: Optional<QuizEssayAnswerFilter?> = Optional.Absent,
  val some: Optional<QuizEssayAnswerFilter?> = Optional.Absent,
  val none: Optional<QuizEssayAnswerFilter?> = Optional.Absent,
  val aggregates: Optional<QuizEssayAnswerAggregatesFilter?> = Optional.Absent
)

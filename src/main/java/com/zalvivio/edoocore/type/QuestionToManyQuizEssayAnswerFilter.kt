/*
 * Input filter testing a question's quiz essay answers through every, some, none or aggregate
 * conditions.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * All fields default to Absent.
 */
data class QuestionToManyQuizEssayAnswerFilter(
  val every: Optional<QuizEssayAnswerFilter?> = Optional.Absent,
  val some: Optional<QuizEssayAnswerFilter?> = Optional.Absent,
  val none: Optional<QuizEssayAnswerFilter?> = Optional.Absent,
  val aggregates: Optional<QuizEssayAnswerAggregatesFilter?> = Optional.Absent
)

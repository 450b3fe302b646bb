/*
 * Input filtering a quiz's related user quizzes; Optional.Present(null) sends an explicit null,
 * whereas the Absent default omits the field.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizToManyUserQuizFilter(
  val every: Optional<UserQuizFilter?> = Optional.Absent,
  val some: Optional<UserQuizFilter?> = Optional.Absent,
  val none: Optional<UserQuizFilter?> = Optional.Absent,
  val aggregates: Optional<UserQuizAggregatesFilter?> = Optional.Absent,
)

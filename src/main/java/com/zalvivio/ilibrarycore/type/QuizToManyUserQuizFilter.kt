/*
 * Wraps three UserQuizFilter values and one UserQuizAggregatesFilter in Apollo Optional fields.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Data class equality compares all four Optionals, so two instances are equal only when every
 * field matches.
 */
data class QuizToManyUserQuizFilter(
  val every: Optional<UserQuizFilter> = Optional.Absent,
  val some: Optional<UserQuizFilter> = Optional.Absent,
  val none: Optional<UserQuizFilter> = Optional.Absent,
  val aggregates: Optional<UserQuizAggregatesFilter> = Optional.Absent
)

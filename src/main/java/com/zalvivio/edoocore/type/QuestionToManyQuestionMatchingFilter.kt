/*
 * Combines three question-matching filters with an aggregates filter in one input value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * A field stays Absent, and is not sent, unless the caller wraps a value in Optional.Present.
 */
data class QuestionToManyQuestionMatchingFilter(
  val every: Optional<QuestionMatchingFilter?> = Optional.Absent,
  val some: Optional<QuestionMatchingFilter?> = Optional.Absent,
  val none: Optional<QuestionMatchingFilter?> = Optional.Absent,
  val aggregates: Optional<QuestionMatchingAggregatesFilter?> = Optional.Absent,
)

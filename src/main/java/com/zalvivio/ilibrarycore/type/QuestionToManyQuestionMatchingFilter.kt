/*
 * Apollo GraphQL input object grouping QuestionMatchingFilter criteria with a
 * QuestionMatchingAggregatesFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Construct with only the needed fields; the rest stay Optional.Absent and are not sent.
 */
data class QuestionToManyQuestionMatchingFilter(
  val every: Optional<QuestionMatchingFilter?> = Optional.Absent,
  val some: Optional<QuestionMatchingFilter?> = Optional.Absent,
  val none: Optional<QuestionMatchingFilter?> = Optional.Absent,
  val aggregates: Optional<QuestionMatchingAggregatesFilter?> = Optional.Absent,
)

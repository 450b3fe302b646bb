/*
 * Apollo GraphQL input type whose fields each wrap a QuestionDiscussionFilter or its aggregates
 * filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) sends an explicit null, unlike the Absent default, which omits the field.
 */
data class QuestionToManyQuestionDiscussionFilter(
  val every: Optional<QuestionDiscussionFilter?> = Optional.Absent,
  val some: Optional<QuestionDiscussionFilter?> = Optional.Absent,
  val none: Optional<QuestionDiscussionFilter?> = Optional.Absent,
  val aggregates: Optional<QuestionDiscussionAggregatesFilter?> = Optional.Absent,
)

/*
 * Groups optional nested filters into one GraphQL input value for a user's question discussions.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Unset fields default to Absent and are left out of the input.
 */
data class UserToManyQuestionDiscussionFilter(
  val every: Optional<QuestionDiscussionFilter?> = Optional.Absent,
  val some: Optional<QuestionDiscussionFilter?> = Optional.Absent,
  val none: Optional<QuestionDiscussionFilter?> = Optional.Absent,
  val aggregates: Optional<QuestionDiscussionAggregatesFilter?> = Optional.Absent,
)

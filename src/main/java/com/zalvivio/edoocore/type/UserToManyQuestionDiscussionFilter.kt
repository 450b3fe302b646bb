/*
 * Holds optional QuestionDiscussion filter inputs for a GraphQL query.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Present(null) sends an explicit null, while the Absent default leaves the field out.
 */
data class UserToManyQuestionDiscussionFilter(
  val every: Optional<QuestionDiscussionFilter?> = Optional.Absent,
  val some: Optional<QuestionDiscussionFilter?> = Optional.Absent,
  val none: Optional<QuestionDiscussionFilter?> = Optional.Absent,
  val aggregates: Optional<QuestionDiscussionAggregatesFilter?> = Optional.Absent,
)

/*
 * Bundles three question-discussion filters and an aggregates filter into one input object.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) sends an explicit null, while Absent leaves the field out entirely.
 */
data class QuestionToManyQuestionDiscussionFilter(
  val every: Optional<QuestionDiscussionFilter?> = Optional.Absent,
  val some: Optional<QuestionDiscussionFilter?> = Optional.Absent,
  val none: Optional<QuestionDiscussionFilter?> = Optional.Absent,
  val aggregates: Optional<QuestionDiscussionAggregatesFilter?> = Optional.Absent,
)

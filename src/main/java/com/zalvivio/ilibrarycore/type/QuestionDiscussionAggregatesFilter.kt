/*
 * Describes a filter on aggregates over related QuestionDiscussion rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuestionDiscussionAggregatesFilter(
  val filter: Optional<QuestionDiscussionFilter?> = Optional.Absent,
)

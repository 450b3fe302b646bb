/*
 * Filters on related questions, where every, some or none must match, or their aggregates must.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Apollo leaves Absent fields out of the serialized input.
 */
data class SchoolCoreBaseCompetencyToManyQuestionFilter(
  val every: Optional<QuestionFilter> = Optional.Absent,
  val some: Optional<QuestionFilter> = Optional.Absent,
  val none: Optional<QuestionFilter> = Optional.Absent,
  val aggregates: Optional<QuestionAggregatesFilter> = Optional.Absent
)

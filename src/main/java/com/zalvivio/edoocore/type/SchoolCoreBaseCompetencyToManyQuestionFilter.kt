/*
 * Filters by related questions with every, some or none QuestionFilter conditions and an
 * aggregates filter; Absent fields are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolCoreBaseCompetencyToManyQuestionFilter(
  val every: Optional<QuestionFilter> = Optional.Absent,
  val some: Optional<QuestionFilter> = Optional.Absent,
  val none: Optional<QuestionFilter> = Optional.Absent,
  val aggregates: Optional<QuestionAggregatesFilter> = Optional.Absent
)

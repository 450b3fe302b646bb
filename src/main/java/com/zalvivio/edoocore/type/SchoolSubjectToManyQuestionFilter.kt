/*
 * Wraps QuestionFilter criteria for every, some and none, plus a QuestionAggregatesFilter, as
 * optional Apollo input fields.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSubjectToManyQuestionFilter(
  val every: Optional<QuestionFilter?> = Optional.Absent,
  val some: Optional<QuestionFilter?> = Optional.Absent,
  val none: Optional<QuestionFilter?> = Optional.Absent,
  val aggregates: Optional<QuestionAggregatesFilter?> = Optional.Absent,
)

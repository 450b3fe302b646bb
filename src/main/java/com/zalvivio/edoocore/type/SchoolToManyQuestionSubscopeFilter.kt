/*
 * Filters a school's related question subscopes; each condition starts Absent, so a
 * default-constructed instance sends no conditions.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolToManyQuestionSubscopeFilter(
  val every: Optional<QuestionSubscopeFilter?> = Optional.Absent,
  val some: Optional<QuestionSubscopeFilter?> = Optional.Absent,
  val none: Optional<QuestionSubscopeFilter?> = Optional.Absent,
  val aggregates: Optional<QuestionSubscopeAggregatesFilter?> = Optional.Absent
)

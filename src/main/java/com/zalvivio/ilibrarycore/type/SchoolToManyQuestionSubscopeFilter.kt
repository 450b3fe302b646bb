/*
 * Holds an input filter over a school's related question subscopes; Absent fields are omitted
 * rather than sent as null.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) differs from the Absent default, because it is serialized as an explicit
 * null instead of being omitted.
 */
data class SchoolToManyQuestionSubscopeFilter(
  val every: Optional<QuestionSubscopeFilter?> = Optional.Absent,
  val some: Optional<QuestionSubscopeFilter?> = Optional.Absent,
  val none: Optional<QuestionSubscopeFilter?> = Optional.Absent,
  val aggregates: Optional<QuestionSubscopeAggregatesFilter?> = Optional.Absent
)

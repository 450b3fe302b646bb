/*
 * Input filter on the maximum values of three integer grade fields.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are not sent.
 */
data class SchoolGradeMaxAggregateFilter(
  val school_grade_type: Optional<IntFilter?> = Optional.Absent,
  val school_grade_scope: Optional<IntFilter?> = Optional.Absent,
  val grade_level: Optional<IntFilter?> = Optional.Absent,
)

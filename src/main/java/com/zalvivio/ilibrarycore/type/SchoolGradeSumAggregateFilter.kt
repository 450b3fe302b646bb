/*
 * Filter input matching sums of school_grade_type, school_grade_scope and grade_level through
 * BigIntFilter; fields left Absent are omitted from the request.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeSumAggregateFilter(
  val school_grade_type: Optional<BigIntFilter?> = Optional.Absent,
  val school_grade_scope: Optional<BigIntFilter?> = Optional.Absent,
  val grade_level: Optional<BigIntFilter?> = Optional.Absent,
)

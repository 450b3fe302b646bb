/*
 * Filters sum aggregates of three grade fields with BigIntFilter; fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeSumAggregateFilter(
  val school_grade_type: Optional<BigIntFilter?> = Optional.Absent,
  val school_grade_scope: Optional<BigIntFilter?> = Optional.Absent,
  val grade_level: Optional<BigIntFilter?> = Optional.Absent,
)

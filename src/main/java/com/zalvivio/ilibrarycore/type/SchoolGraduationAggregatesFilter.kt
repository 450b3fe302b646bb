/*
 * Aggregate filter for graduations that combines a row filter with conditions on distinct counts.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGraduationAggregatesFilter(
  val filter: Optional<SchoolGraduationFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolGraduationDistinctCountAggregateFilter?> = Optional.Absent,
)

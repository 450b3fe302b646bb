/*
 * Pairs a row filter with a distinct-count filter for school grade majors; either may stay Absent
 * and be omitted.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeMajorAggregatesFilter(
  val filter: Optional<SchoolGradeMajorFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolGradeMajorDistinctCountAggregateFilter?> = Optional.Absent,
)

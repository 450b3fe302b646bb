package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Contains all the aggregates filters for SchoolYearAcademic
 */
data class SchoolYearAcademicAggregatesFilter(
  val filter: Optional<SchoolYearAcademicFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolYearAcademicDistinctCountAggregateFilter?> = Optional.Absent
)

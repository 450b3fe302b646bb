/*
 * Groups a row filter and distinct-count filters for academic-year aggregates; Apollo omits absent
 * parts from the input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolYearAcademicAggregatesFilter(
  val filter: Optional<SchoolYearAcademicFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolYearAcademicDistinctCountAggregateFilter?> = Optional.Absent,
)

/*
 * Combines a row filter on graduations with a distinct-count filter; either may be left Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGraduationAggregatesFilter(
  val filter: Optional<SchoolGraduationFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolGraduationDistinctCountAggregateFilter?> = Optional.Absent
)

/*
 * Pairs an optional row filter with an optional distinct-count filter; both default to Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolAcademicAggregatesFilter(
  val filter: Optional<SchoolAcademicFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolAcademicDistinctCountAggregateFilter?> = Optional.Absent
)

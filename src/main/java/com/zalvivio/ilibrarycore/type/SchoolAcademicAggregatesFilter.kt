/*
 * Input filter pairing a SchoolAcademicFilter with a distinct-count aggregate filter; either one
 * is omitted from the request while Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolAcademicAggregatesFilter(
  val filter: Optional<SchoolAcademicFilter> = Optional.Absent,
  val distinctCount: Optional<SchoolAcademicDistinctCountAggregateFilter> = Optional.Absent,
)

/*
 * Input filter on the min aggregate of duration_by_week, compared as an integer.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSemesterProgramMinAggregateFilter(
  val duration_by_week: Optional<IntFilter> = Optional.Absent
)

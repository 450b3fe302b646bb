/*
 * Input filter on the maximum of duration, compared through an IntFilter; omitted when Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSemesterProgramDetailMaxAggregateFilter(
  val duration: Optional<IntFilter?> = Optional.Absent,
)

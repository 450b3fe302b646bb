/*
 * Input filter on the minimum of duration, compared through an IntFilter; omitted when Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSemesterProgramDetailMinAggregateFilter(
  val duration: Optional<IntFilter?> = Optional.Absent,
)

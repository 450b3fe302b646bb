/*
 * Input filter on the population standard deviation of duration, compared through a
 * BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSemesterProgramDetailStddevPopulationAggregateFilter(
  val duration: Optional<BigFloatFilter?> = Optional.Absent,
)

/*
 * Filters on the population standard deviation of duration, using BigFloatFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSemesterProgramDetailStddevPopulationAggregateFilter(
  val duration: Optional<BigFloatFilter> = Optional.Absent
)

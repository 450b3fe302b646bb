/*
 * Filters on the population variance of duration, compared with a BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSemesterProgramDetailVariancePopulationAggregateFilter(
  val duration: Optional<BigFloatFilter> = Optional.Absent,
)

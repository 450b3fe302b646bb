/*
 * Filters the population standard deviation of duration_by_week as a BigFloat, allowing fractional
 * values.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSemesterProgramStddevPopulationAggregateFilter(
  val duration_by_week: Optional<BigFloatFilter> = Optional.Absent
)

/*
 * Filters on the summed duration with a BigIntFilter; Absent leaves it out.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSemesterProgramDetailSumAggregateFilter(
  val duration: Optional<BigIntFilter> = Optional.Absent,
)

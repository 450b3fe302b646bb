/*
 * Filters on the sample standard deviation of duration, using BigFloatFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSemesterProgramDetailStddevSampleAggregateFilter(
  val duration: Optional<BigFloatFilter> = Optional.Absent
)

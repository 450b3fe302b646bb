/*
 * Input filter on the sample standard deviation of duration, compared through a BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSemesterProgramDetailStddevSampleAggregateFilter(
  val duration: Optional<BigFloatFilter?> = Optional.Absent,
)

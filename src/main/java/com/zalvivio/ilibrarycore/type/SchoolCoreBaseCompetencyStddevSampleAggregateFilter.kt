/*
 * Filters on the sample standard deviation of core_base_duration, compared as a big float.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolCoreBaseCompetencyStddevSampleAggregateFilter(
  val core_base_duration: Optional<BigFloatFilter> = Optional.Absent
)

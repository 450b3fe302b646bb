/*
 * Filters on the population variance of core_base_duration, compared as a big float.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolCoreBaseCompetencyVariancePopulationAggregateFilter(
  val core_base_duration: Optional<BigFloatFilter> = Optional.Absent
)

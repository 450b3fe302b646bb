/*
 * Filters on the population standard deviation of core_base_duration through a BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolCoreBaseCompetencyStddevPopulationAggregateFilter(
  val core_base_duration: Optional<BigFloatFilter> = Optional.Absent
)

/*
 * Filters rows by the population standard deviation of core_base_duration, compared through a
 * BigFloatFilter because the result can be fractional.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolCoreBaseCompetencyStddevPopulationAggregateFilter(
  val core_base_duration: Optional<BigFloatFilter> = Optional.Absent,
)

/*
 * Filters on the population variance of competency_code, compared with a BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolCoreCompetencyVariancePopulationAggregateFilter(
  val competency_code: Optional<BigFloatFilter> = Optional.Absent,
)

/*
 * GraphQL input holding an optional BigFloatFilter on duration_by_week, which stays Absent by
 * default.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSemesterProgramVariancePopulationAggregateFilter(
  val duration_by_week: Optional<BigFloatFilter> = Optional.Absent
)

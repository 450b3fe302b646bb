/*
 * Filters duration_by_week with a BigFloatFilter, unlike the IntFilter used by the max and min
 * filters.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSemesterProgramStddevPopulationAggregateFilter(
  val duration_by_week: Optional<BigFloatFilter?> = Optional.Absent,
)

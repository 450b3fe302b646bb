/*
 * GraphQL input with one optional BigFloatFilter on duration_by_week, omitted unless supplied.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSemesterProgramVarianceSampleAggregateFilter(
  val duration_by_week: Optional<BigFloatFilter> = Optional.Absent
)

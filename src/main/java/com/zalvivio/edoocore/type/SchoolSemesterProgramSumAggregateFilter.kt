/*
 * GraphQL input holding an optional BigIntFilter on duration_by_week, left Absent unless set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSemesterProgramSumAggregateFilter(
  val duration_by_week: Optional<BigIntFilter> = Optional.Absent
)

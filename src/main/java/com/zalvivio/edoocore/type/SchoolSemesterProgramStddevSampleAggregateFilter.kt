/*
 * GraphQL input holding an optional BigFloatFilter on duration_by_week, left Absent unless set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSemesterProgramStddevSampleAggregateFilter(
  val duration_by_week: Optional<BigFloatFilter> = Optional.Absent
)

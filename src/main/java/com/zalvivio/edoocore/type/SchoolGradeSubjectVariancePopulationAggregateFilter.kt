/*
 * Filters population-variance aggregates by kkm and serial_number; Absent fields are omitted.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeSubjectVariancePopulationAggregateFilter(
  val kkm: Optional<BigFloatFilter?> = Optional.Absent,
  val serial_number: Optional<BigFloatFilter?> = Optional.Absent,
)

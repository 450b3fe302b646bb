/*
 * Filter input matching the population variance of kkm and serial_number, each through a
 * BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeSubjectVariancePopulationAggregateFilter(
  val kkm: Optional<BigFloatFilter?> = Optional.Absent,
  val serial_number: Optional<BigFloatFilter?> = Optional.Absent,
)

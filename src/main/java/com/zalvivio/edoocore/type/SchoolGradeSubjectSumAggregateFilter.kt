/*
 * Input filter matching grade subjects by summed kkm and serial_number, each through a
 * BigIntFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeSubjectSumAggregateFilter(
  val kkm: Optional<BigIntFilter?> = Optional.Absent,
  val serial_number: Optional<BigIntFilter?> = Optional.Absent,
)

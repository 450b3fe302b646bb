/*
 * Population standard deviation filter on kkm and serial_number, using BigFloatFilter for
 * fractional values.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeSubjectStddevPopulationAggregateFilter(
  val kkm: Optional<BigFloatFilter?> = Optional.Absent,
  val serial_number: Optional<BigFloatFilter?> = Optional.Absent,
)

/*
 * Input filter matching grade subjects by the sample standard deviation of kkm and serial_number.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeSubjectStddevSampleAggregateFilter(
  val kkm: Optional<BigFloatFilter?> = Optional.Absent,
  val serial_number: Optional<BigFloatFilter?> = Optional.Absent,
)

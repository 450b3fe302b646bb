/*
 * GraphQL input that filters records by the sample standard deviation of kkm and serial_number.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeSubjectStddevSampleAggregateFilter (
  val kkm: Optional<BigFloatFilter?> = Optional.Absent,
  val serial_number: Optional<BigFloatFilter?> = Optional.Absent
)

/*
 * GraphQL input that filters records by the summed kkm and serial_number, each as a BigIntFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeSubjectSumAggregateFilter (
  val kkm: Optional<BigIntFilter?> = Optional.Absent,
  val serial_number: Optional<BigIntFilter?> = Optional.Absent
)

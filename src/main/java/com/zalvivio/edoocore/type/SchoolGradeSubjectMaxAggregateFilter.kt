/*
 * Filters on maximum aggregates of kkm and serial_number, both optional IntFilter conditions.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeSubjectMaxAggregateFilter(
  val kkm: Optional<IntFilter> = Optional.Absent,
  val serial_number: Optional<IntFilter> = Optional.Absent,
)

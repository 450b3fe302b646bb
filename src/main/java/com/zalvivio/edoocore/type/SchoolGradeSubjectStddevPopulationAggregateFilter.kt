/*
 * Filters on population standard deviation of kkm and serial_number, compared with BigFloatFilter
 * because a deviation can be fractional.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeSubjectStddevPopulationAggregateFilter(
  val kkm: Optional<BigFloatFilter> = Optional.Absent,
  val serial_number: Optional<BigFloatFilter> = Optional.Absent,
)

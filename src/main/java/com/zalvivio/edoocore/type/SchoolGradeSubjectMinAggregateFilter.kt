/*
 * Filters on minimum aggregates of kkm and serial_number; unset fields stay Optional.Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeSubjectMinAggregateFilter(
  val kkm: Optional<IntFilter> = Optional.Absent,
  val serial_number: Optional<IntFilter> = Optional.Absent,
)

/*
 * Maximum-aggregate filter on kkm and serial_number; unset fields stay Optional.Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeSubjectMaxAggregateFilter(
  val kkm: Optional<IntFilter?> = Optional.Absent,
  val serial_number: Optional<IntFilter?> = Optional.Absent,
)

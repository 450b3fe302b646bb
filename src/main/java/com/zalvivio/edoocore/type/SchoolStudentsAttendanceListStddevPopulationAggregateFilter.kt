/*
 * Holds an optional BigFloatFilter on attendance_status; Absent omits this condition.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolStudentsAttendanceListStddevPopulationAggregateFilter(
  val attendance_status: Optional<BigFloatFilter?> = Optional.Absent,
)

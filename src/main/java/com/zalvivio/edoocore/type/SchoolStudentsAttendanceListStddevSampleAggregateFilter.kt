/*
 * Wraps one optional BigFloatFilter on attendance_status, sent only when Present.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolStudentsAttendanceListStddevSampleAggregateFilter(
  val attendance_status: Optional<BigFloatFilter?> = Optional.Absent,
)

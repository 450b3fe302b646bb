/*
 * Puts an optional IntFilter on attendance_status; when Absent, no condition is sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolStudentsAttendanceListMinAggregateFilter(
  val attendance_status: Optional<IntFilter?> = Optional.Absent,
)

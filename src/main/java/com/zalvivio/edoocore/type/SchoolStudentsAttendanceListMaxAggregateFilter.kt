/*
 * Holds an optional IntFilter on attendance_status; Absent leaves the condition out.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolStudentsAttendanceListMaxAggregateFilter(
  val attendance_status: Optional<IntFilter?> = Optional.Absent,
)

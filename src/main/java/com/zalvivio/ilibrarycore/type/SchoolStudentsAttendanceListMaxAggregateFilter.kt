/*
 * Input filter whose one optional condition is on attendance_status.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolStudentsAttendanceListMaxAggregateFilter(
  val attendance_status: Optional<IntFilter> = Optional.Absent
)

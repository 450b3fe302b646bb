/*
 * Filters attendance_status through an optional BigIntFilter, not IntFilter; defaults to Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolStudentsAttendanceListSumAggregateFilter(
  val attendance_status: Optional<BigIntFilter?> = Optional.Absent,
)

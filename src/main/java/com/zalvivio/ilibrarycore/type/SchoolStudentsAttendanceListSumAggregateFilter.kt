/*
 * Carries an optional BigIntFilter for attendance_status; the default Absent adds no condition.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolStudentsAttendanceListSumAggregateFilter(
    val attendance_status: Optional<BigIntFilter> = Optional.Absent,
)

/*
 * Holds an optional IntFilter on attendance_status; leaving it Absent omits the field from the
 * input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolStudentsAttendanceListMinAggregateFilter(
    val attendance_status: Optional<IntFilter> = Optional.Absent,
)

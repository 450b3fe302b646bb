/*
 * Holds one optional BigFloatFilter for attendance_status, which is left out of the input while
 * Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolStudentsAttendanceListVarianceSampleAggregateFilter(
    val attendance_status: Optional<BigFloatFilter> = Optional.Absent,
)

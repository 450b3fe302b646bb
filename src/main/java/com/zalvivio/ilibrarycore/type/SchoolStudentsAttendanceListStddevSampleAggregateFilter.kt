/*
 * Carries an optional BigFloatFilter for attendance_status, which defaults to Absent so nothing is
 * sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolStudentsAttendanceListStddevSampleAggregateFilter(
    val attendance_status: Optional<BigFloatFilter> = Optional.Absent,
)

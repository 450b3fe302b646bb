/*
 * Wraps an optional BigFloatFilter on attendance_status; with the default Absent, the field is
 * omitted.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolStudentsAttendanceListVariancePopulationAggregateFilter(
    val attendance_status: Optional<BigFloatFilter> = Optional.Absent,
)

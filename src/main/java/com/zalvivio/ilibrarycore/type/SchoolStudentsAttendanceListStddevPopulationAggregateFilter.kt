/*
 * Wraps an optional BigFloatFilter on attendance_status; with the default Absent, the field is
 * left out.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolStudentsAttendanceListStddevPopulationAggregateFilter(
    val attendance_status: Optional<BigFloatFilter> = Optional.Absent,
)

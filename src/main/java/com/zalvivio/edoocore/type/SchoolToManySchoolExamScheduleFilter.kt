/*
 * Carries one GraphQL input filter applied across a school's many exam schedules.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Any field left Absent is omitted when Apollo serializes this input.
 */
data class SchoolToManySchoolExamScheduleFilter(
    val every: Optional<SchoolExamScheduleFilter?> = Optional.Absent,
    val some: Optional<SchoolExamScheduleFilter?> = Optional.Absent,
    val none: Optional<SchoolExamScheduleFilter?> = Optional.Absent,
    val aggregates: Optional<SchoolExamScheduleAggregatesFilter?> = Optional.Absent,
)

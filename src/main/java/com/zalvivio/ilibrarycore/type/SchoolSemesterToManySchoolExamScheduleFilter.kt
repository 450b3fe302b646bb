/*
 * Input type pairing three SchoolExamScheduleFilter slots (every, some, none) with an aggregates
 * filter for a to-many relation.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left Absent are left unsent, unlike Optional.Present(null), which sends an explicit null.
 */
data class SchoolSemesterToManySchoolExamScheduleFilter(
    val every: Optional<SchoolExamScheduleFilter?> = Optional.Absent,
    val some: Optional<SchoolExamScheduleFilter?> = Optional.Absent,
    val none: Optional<SchoolExamScheduleFilter?> = Optional.Absent,
    val aggregates: Optional<SchoolExamScheduleAggregatesFilter?> = Optional.Absent
)

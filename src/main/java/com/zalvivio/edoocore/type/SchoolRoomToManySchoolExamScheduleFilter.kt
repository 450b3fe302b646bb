/*
 * Filters rooms by their exam schedules: every, some or none must match a schedule filter, or
 * aggregate values must match.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to absent, so only the conditions that are set are sent.
 */
data class SchoolRoomToManySchoolExamScheduleFilter(
    val every: Optional<SchoolExamScheduleFilter?> = Optional.absent(),
    val some: Optional<SchoolExamScheduleFilter?> = Optional.absent(),
    val none: Optional<SchoolExamScheduleFilter?> = Optional.absent(),
    val aggregates: Optional<SchoolExamScheduleAggregatesFilter?> = Optional.absent()
)

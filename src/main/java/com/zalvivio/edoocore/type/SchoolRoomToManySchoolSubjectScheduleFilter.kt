/*
 * Filters rooms by their subject schedules: every, some or none must match a schedule filter, or
 * aggregate values must match.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolRoomToManySchoolSubjectScheduleFilter(
    val every: Optional<SchoolSubjectScheduleFilter?> = Optional.absent(),
    val some: Optional<SchoolSubjectScheduleFilter?> = Optional.absent(),
    val none: Optional<SchoolSubjectScheduleFilter?> = Optional.absent(),
    val aggregates: Optional<SchoolSubjectScheduleAggregatesFilter?> = Optional.absent()
)

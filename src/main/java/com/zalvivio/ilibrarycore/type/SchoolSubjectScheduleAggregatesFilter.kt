package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * BoolExp type for aggregatesFields
 *
 * @param filter An object to compare the value at a specific column
 * @param distinctCount An object to compare the value at a specific column
 */
data class SchoolSubjectScheduleAggregatesFilter(
    val filter: Optional<SchoolSubjectScheduleFilter?> = Optional.Absent,
    val distinctCount: Optional<SchoolSubjectScheduleDistinctCountAggregateFilter?> = Optional.Absent,
)

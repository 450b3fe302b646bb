package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter to be used against aggregates of `schoolExamSchedule` object types.
 */
@Suppress("UNCHECKED_CAST")

data class SchoolExamScheduleAggregatesFilter (
    val filter: Optional<SchoolExamScheduleFilter> = Optional.Absent,
    val distinctCount: Optional<SchoolExamScheduleDistinctCountAggregateFilter> = Optional.Absent,
)

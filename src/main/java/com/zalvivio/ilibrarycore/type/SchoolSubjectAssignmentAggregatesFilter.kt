/*
 * Pairs an optional SchoolSubjectAssignmentFilter with an optional distinctCount aggregate filter;
 * each one left Absent is omitted, so callers may set either, both or neither.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSubjectAssignmentAggregatesFilter(
    val filter: Optional<SchoolSubjectAssignmentFilter?> = Optional.Absent,
    val distinctCount: Optional<SchoolSubjectAssignmentDistinctCountAggregateFilter?> = Optional.Absent,
)

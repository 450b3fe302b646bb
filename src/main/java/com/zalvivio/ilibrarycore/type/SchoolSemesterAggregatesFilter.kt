/*
 * Pairs a semester filter with a distinct-count aggregate filter; either one left unset stays
 * Optional.Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSemesterAggregatesFilter(
    val filter: Optional<SchoolSemesterFilter?> = Optional.Absent,
    val distinctCount: Optional<SchoolSemesterDistinctCountAggregateFilter?> = Optional.Absent,
)

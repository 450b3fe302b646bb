/*
 * Carries MocoBookRequestFilter conditions plus a MocoBookRequestAggregatesFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * All fields default to Optional.Absent, so a no-argument instance sets no condition.
 */
data class SchoolToManyMocoBookRequestFilter(
    val every: Optional<MocoBookRequestFilter?> = Optional.Absent,
    val some: Optional<MocoBookRequestFilter?> = Optional.Absent,
    val none: Optional<MocoBookRequestFilter?> = Optional.Absent,
    val aggregates: Optional<MocoBookRequestAggregatesFilter?> = Optional.Absent
)

/*
 * Bundles MocoCornerFilter conditions with a MocoCornerAggregatesFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Only fields passed as Optional.Present hold a condition; the rest stay Absent.
 */
data class SchoolToManyMocoCornerFilter(
    val every: Optional<MocoCornerFilter?> = Optional.Absent,
    val some: Optional<MocoCornerFilter?> = Optional.Absent,
    val none: Optional<MocoCornerFilter?> = Optional.Absent,
    val aggregates: Optional<MocoCornerAggregatesFilter?> = Optional.Absent
)

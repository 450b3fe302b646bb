/*
 * Bundles the every, some and none conditions on EpustakaMccpFilter with an
 * EpustakaMccpAggregatesFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Only fields set to Present are serialized, and a Present(null) is sent as null.
 */
data class EpustakaCategoriesMccpToManyEpustakaMccpFilter(
    val every: Optional<EpustakaMccpFilter?> = Optional.Absent,
    val some: Optional<EpustakaMccpFilter?> = Optional.Absent,
    val none: Optional<EpustakaMccpFilter?> = Optional.Absent,
    val aggregates: Optional<EpustakaMccpAggregatesFilter?> = Optional.Absent,
)

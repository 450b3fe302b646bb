/*
 * Bundles the every, some and none conditions on EpustakaCategoriesMccpFilter with an aggregates
 * filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent and is then left out, while Present(null) sends an explicit null.
 */
data class EpustakaCategoriesMccpToManyEpustakaCategoriesMccpFilter(
    val every: Optional<EpustakaCategoriesMccpFilter?> = Optional.Absent,
    val some: Optional<EpustakaCategoriesMccpFilter?> = Optional.Absent,
    val none: Optional<EpustakaCategoriesMccpFilter?> = Optional.Absent,
    val aggregates: Optional<EpustakaCategoriesMccpAggregatesFilter?> = Optional.Absent,
)

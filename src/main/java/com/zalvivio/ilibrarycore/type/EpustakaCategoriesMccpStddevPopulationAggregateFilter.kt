/*
 * Wraps an optional BigFloatFilter on ecategory_order, which is sent only when Present.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaCategoriesMccpStddevPopulationAggregateFilter(
    val ecategory_order: Optional<BigFloatFilter?> = Optional.Absent,
)

/*
 * Wraps an optional BigFloatFilter on ecategory_order, which is omitted while Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaCategoriesMccpStddevSampleAggregateFilter(
    val ecategory_order: Optional<BigFloatFilter?> = Optional.Absent,
)

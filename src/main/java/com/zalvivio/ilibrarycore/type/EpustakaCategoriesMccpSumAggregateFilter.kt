/*
 * Holds an optional BigIntFilter on ecategory_order, which is omitted from the input unless set.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaCategoriesMccpSumAggregateFilter(
    val ecategory_order: Optional<BigIntFilter?> = Optional.Absent,
)

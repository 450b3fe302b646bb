/*
 * Holds one optional IntFilter on ecategory_order, which is left out of the input while Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaCategoriesMccpMaxAggregateFilter(
    val ecategory_order: Optional<IntFilter?> = Optional.Absent,
)

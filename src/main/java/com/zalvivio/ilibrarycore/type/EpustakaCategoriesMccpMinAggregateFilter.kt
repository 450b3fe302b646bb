/*
 * Holds one optional IntFilter on ecategory_order, which is omitted unless set.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaCategoriesMccpMinAggregateFilter(
    val ecategory_order: Optional<IntFilter?> = Optional.Absent,
)

/*
 * Holds two optional integer filters, on the minimum catalog quantity and the minimum borrow
 * count.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Both fields default to Absent, so neither filter applies unless it is set.
 */
data class EpustakaCatalogsMccpMinAggregateFilter(
        val epustaka_catalog_qty: Optional<IntFilter?> = Optional.Absent,
        val epustaka_catalog_borrow: Optional<IntFilter?> = Optional.Absent
)

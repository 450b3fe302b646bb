/*
 * Holds two optional integer filters, on the maximum catalog quantity and the maximum borrow
 * count.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * A field left as Absent is left out of the request.
 */
data class EpustakaCatalogsMccpMaxAggregateFilter(
        val epustaka_catalog_qty: Optional<IntFilter?> = Optional.Absent,
        val epustaka_catalog_borrow: Optional<IntFilter?> = Optional.Absent
)

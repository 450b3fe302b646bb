/*
 * Holds two optional BigInt filters, on the summed catalog quantity and the summed borrow count.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * A sum can outgrow Int, so BigIntFilter is used.
 */
data class EpustakaCatalogsMccpSumAggregateFilter(
        val epustaka_catalog_qty: Optional<BigIntFilter?> = Optional.Absent,
        val epustaka_catalog_borrow: Optional<BigIntFilter?> = Optional.Absent
)

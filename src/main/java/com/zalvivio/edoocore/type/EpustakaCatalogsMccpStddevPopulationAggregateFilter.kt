/*
 * Holds two optional BigFloat filters, on the population standard deviation of catalog quantity
 * and of borrow count.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * A fractional result needs BigFloatFilter.
 */
data class EpustakaCatalogsMccpStddevPopulationAggregateFilter(
        val epustaka_catalog_qty: Optional<BigFloatFilter?> = Optional.Absent,
        val epustaka_catalog_borrow: Optional<BigFloatFilter?> = Optional.Absent
)

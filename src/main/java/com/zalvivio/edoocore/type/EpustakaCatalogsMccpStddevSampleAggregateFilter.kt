/*
 * Holds two optional BigFloat filters, on the sample standard deviation of catalog quantity and of
 * borrow count.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Present(null) sends an explicit null, while Absent sends nothing.
 */
data class EpustakaCatalogsMccpStddevSampleAggregateFilter(
        val epustaka_catalog_qty: Optional<BigFloatFilter?> = Optional.Absent,
        val epustaka_catalog_borrow: Optional<BigFloatFilter?> = Optional.Absent
)

/*
 * Carries the same seven optional BigFloatFilter fields as
 * CatalogsMccpStddevPopulationAggregateFilter, but as its own separate Apollo input type.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent and Present(null) differ here: Apollo omits the first from the input and sends an
 * explicit null for the second, and data class equality also treats them as unequal.
 */
data class CatalogsMccpStddevSampleAggregateFilter(
    val catalog_file_version: Optional<BigFloatFilter?> = Optional.Absent,
    val catalog_file_size: Optional<BigFloatFilter?> = Optional.Absent,
    val catalog_pages: Optional<BigFloatFilter?> = Optional.Absent,
    val catalog_isfree: Optional<BigFloatFilter?> = Optional.Absent,
    val catalog_isdrm: Optional<BigFloatFilter?> = Optional.Absent,
    val catalog_avg_rating: Optional<BigFloatFilter?> = Optional.Absent,
    val catalog_price: Optional<BigFloatFilter?> = Optional.Absent
)

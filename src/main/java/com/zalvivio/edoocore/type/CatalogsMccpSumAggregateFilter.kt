/*
 * Holds optional filters on summed aggregate values of catalog fields. Every field defaults to
 * Optional.Absent, so it is left out of the input unless set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Only catalog_avg_rating compares against a BigFloatFilter; the others use BigIntFilter.
 */
data class CatalogsMccpSumAggregateFilter(
    val catalog_file_version: Optional<BigIntFilter?> = Optional.Absent,
    val catalog_file_size: Optional<BigIntFilter?> = Optional.Absent,
    val catalog_pages: Optional<BigIntFilter?> = Optional.Absent,
    val catalog_isfree: Optional<BigIntFilter?> = Optional.Absent,
    val catalog_isdrm: Optional<BigIntFilter?> = Optional.Absent,
    val catalog_avg_rating: Optional<BigFloatFilter?> = Optional.Absent,
    val catalog_price: Optional<BigIntFilter?> = Optional.Absent
)

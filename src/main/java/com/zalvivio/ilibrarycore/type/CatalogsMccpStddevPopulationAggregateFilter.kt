/*
 * Holds optional BigFloatFilter conditions keyed by catalog column, as an Apollo GraphQL input
 * value that callers build by naming only the fields they need.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the input it sends; wrap a
 * filter in Optional.Present to include that column.
 */
data class CatalogsMccpStddevPopulationAggregateFilter(
    val catalog_file_version: Optional<BigFloatFilter?> = Optional.Absent,
    val catalog_file_size: Optional<BigFloatFilter?> = Optional.Absent,
    val catalog_pages: Optional<BigFloatFilter?> = Optional.Absent,
    val catalog_isfree: Optional<BigFloatFilter?> = Optional.Absent,
    val catalog_isdrm: Optional<BigFloatFilter?> = Optional.Absent,
    val catalog_avg_rating: Optional<BigFloatFilter?> = Optional.Absent,
    val catalog_price: Optional<BigFloatFilter?> = Optional.Absent
)

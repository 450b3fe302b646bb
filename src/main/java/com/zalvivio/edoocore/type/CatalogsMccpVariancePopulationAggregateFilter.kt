/*
 * Holds one BigFloatFilter per catalog column, used as Apollo GraphQL input to filter on the
 * population variance aggregate of that column.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, so unset fields are left out of the request, while
 * Optional.Present(null) sends an explicit null.
 */
data class CatalogsMccpVariancePopulationAggregateFilter(
  val catalog_file_version: Optional<BigFloatFilter?> = Optional.Absent,
  val catalog_file_size: Optional<BigFloatFilter?> = Optional.Absent,
  val catalog_pages: Optional<BigFloatFilter?> = Optional.Absent,
  val catalog_isfree: Optional<BigFloatFilter?> = Optional.Absent,
  val catalog_isdrm: Optional<BigFloatFilter?> = Optional.Absent,
  val catalog_avg_rating: Optional<BigFloatFilter?> = Optional.Absent,
  val catalog_price: Optional<BigFloatFilter?> = Optional.Absent
)

/*
 * Holds one BigFloatFilter per catalog column, used as Apollo GraphQL input to filter on the
 * sample variance aggregate of that column.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Only fields wrapped in Optional.Present are sent; leaving a field at its Absent default omits
 * that column's condition from the filter entirely.
 */
data class CatalogsMccpVarianceSampleAggregateFilter(
  val catalog_file_version: Optional<BigFloatFilter?> = Optional.Absent,
  val catalog_file_size: Optional<BigFloatFilter?> = Optional.Absent,
  val catalog_pages: Optional<BigFloatFilter?> = Optional.Absent,
  val catalog_isfree: Optional<BigFloatFilter?> = Optional.Absent,
  val catalog_isdrm: Optional<BigFloatFilter?> = Optional.Absent,
  val catalog_avg_rating: Optional<BigFloatFilter?> = Optional.Absent,
  val catalog_price: Optional<BigFloatFilter?> = Optional.Absent
)

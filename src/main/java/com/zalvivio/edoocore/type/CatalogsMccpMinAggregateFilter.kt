/*
 * Holds the same seven optional catalog field conditions as CatalogsMccpMaxAggregateFilter, as a
 * separate immutable input value for Apollo operations.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter wrapped in Optional.Present, even holding null, counts as given; a field left at the
 * Absent default stays unset.
 */
data class CatalogsMccpMinAggregateFilter(
  val catalog_file_version: Optional<IntFilter?> = Optional.Absent,
  val catalog_file_size: Optional<IntFilter?> = Optional.Absent,
  val catalog_pages: Optional<IntFilter?> = Optional.Absent,
  val catalog_isfree: Optional<IntFilter?> = Optional.Absent,
  val catalog_isdrm: Optional<IntFilter?> = Optional.Absent,
  val catalog_avg_rating: Optional<BigFloatFilter?> = Optional.Absent,
  val catalog_price: Optional<IntFilter?> = Optional.Absent,
)

/*
 * Matches the max variant field for field, pairing the same catalog values with IntFilter or
 * BigFloatFilter conditions.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent is each field's default, and the nullable inner type lets Optional.Present(null) carry an
 * explicit null.
 */
data class CatalogsMccpMinAggregateFilter(
  val catalog_file_version: Optional<IntFilter?> = Optional.Absent,
  val catalog_file_size: Optional<IntFilter?> = Optional.Absent,
  val catalog_pages: Optional<IntFilter?> = Optional.Absent,
  val catalog_isfree: Optional<IntFilter?> = Optional.Absent,
  val catalog_isdrm: Optional<IntFilter?> = Optional.Absent,
  val catalog_avg_rating: Optional<BigFloatFilter?> = Optional.Absent,
  val catalog_price: Optional<IntFilter?> = Optional.Absent
)

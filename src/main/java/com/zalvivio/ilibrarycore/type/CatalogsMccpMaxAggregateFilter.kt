/*
 * Holds optional filter conditions on catalog numeric values, with the average rating using
 * BigFloatFilter and the rest IntFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so a caller sets only the conditions it needs, and
 * Optional.Present(null) stays distinct from absent.
 */
data class CatalogsMccpMaxAggregateFilter(
  val catalog_file_version: Optional<IntFilter?> = Optional.Absent,
  val catalog_file_size: Optional<IntFilter?> = Optional.Absent,
  val catalog_pages: Optional<IntFilter?> = Optional.Absent,
  val catalog_isfree: Optional<IntFilter?> = Optional.Absent,
  val catalog_isdrm: Optional<IntFilter?> = Optional.Absent,
  val catalog_avg_rating: Optional<BigFloatFilter?> = Optional.Absent,
  val catalog_price: Optional<IntFilter?> = Optional.Absent
)

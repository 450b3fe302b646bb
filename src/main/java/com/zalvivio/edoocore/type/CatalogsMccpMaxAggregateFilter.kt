/*
 * Bundles optional filter conditions on seven catalog fields into one immutable value for use as
 * input to an Apollo GraphQL operation.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, so only conditions the caller sets are present;
 * catalog_avg_rating alone takes a BigFloatFilter.
 */
data class CatalogsMccpMaxAggregateFilter(
  val catalog_file_version: Optional<IntFilter?> = Optional.Absent,
  val catalog_file_size: Optional<IntFilter?> = Optional.Absent,
  val catalog_pages: Optional<IntFilter?> = Optional.Absent,
  val catalog_isfree: Optional<IntFilter?> = Optional.Absent,
  val catalog_isdrm: Optional<IntFilter?> = Optional.Absent,
  val catalog_avg_rating: Optional<BigFloatFilter?> = Optional.Absent,
  val catalog_price: Optional<IntFilter?> = Optional.Absent,
)

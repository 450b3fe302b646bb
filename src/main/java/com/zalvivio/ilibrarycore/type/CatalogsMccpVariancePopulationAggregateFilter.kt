/*
 * Describes a GraphQL input that filters on the population variance of numeric catalog columns,
 * one optional BigFloatFilter per column.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so only the columns a caller sets are sent.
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

package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Sum aggregates
 */
data class CatalogsMccpSumAggregateFilter(
  val catalog_file_version: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_file_size: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_pages: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_isfree: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_isdrm: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_avg_rating: Optional<BigFloatFilter?> = Optional.Absent,
  val catalog_price: Optional<BigIntFilter?> = Optional.Absent,
)

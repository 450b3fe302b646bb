package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Aggregate filter on the population standard deviation of catalog fields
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

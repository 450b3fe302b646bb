/*
 * Same shape as the population-variance filter, but applied to the sample variance of each numeric
 * catalog column through an optional BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * An instance built with no arguments leaves every column unset and sends none.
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

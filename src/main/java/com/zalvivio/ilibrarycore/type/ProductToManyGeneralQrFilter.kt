/*
 * Filters a product's to-many GeneralQr relation through optional every, some and none conditions
 * plus an aggregates filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class ProductToManyGeneralQrFilter(
  val every: Optional<GeneralQrFilter?> = Optional.Absent,
  val some: Optional<GeneralQrFilter?> = Optional.Absent,
  val none: Optional<GeneralQrFilter?> = Optional.Absent,
  val aggregates: Optional<GeneralQrAggregatesFilter?> = Optional.Absent,
)

/*
 * Filters a product's to-many ProductCorner relation through optional every, some and none
 * conditions plus an aggregates filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class ProductToManyProductCornerFilter(
  val every: Optional<ProductCornerFilter?> = Optional.Absent,
  val some: Optional<ProductCornerFilter?> = Optional.Absent,
  val none: Optional<ProductCornerFilter?> = Optional.Absent,
  val aggregates: Optional<ProductCornerAggregatesFilter?> = Optional.Absent,
)

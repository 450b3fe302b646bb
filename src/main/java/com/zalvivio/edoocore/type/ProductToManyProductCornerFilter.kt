/*
 * Holds every, some and none conditions, each a ProductCornerFilter, plus aggregates; any field
 * left Optional.Absent is left out of the input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class ProductToManyProductCornerFilter(
  val every: Optional<ProductCornerFilter?> = Optional.Absent,
  val some: Optional<ProductCornerFilter?> = Optional.Absent,
  val none: Optional<ProductCornerFilter?> = Optional.Absent,
  val aggregates: Optional<ProductCornerAggregatesFilter?> = Optional.Absent
)

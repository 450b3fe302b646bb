/*
 * Holds optional BigFloatFilter conditions on six numeric product fields; each defaults to
 * Optional.Absent, so Apollo omits unset fields from the input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field uses the same BigFloatFilter type, whether the value is price, stock or duration.
 */
data class ProductVariancePopulationAggregateFilter(
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_percentage: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
  val weight: Optional<BigFloatFilter?> = Optional.Absent,
  val stock: Optional<BigFloatFilter?> = Optional.Absent,
  val shipping_duration: Optional<BigFloatFilter?> = Optional.Absent,
)

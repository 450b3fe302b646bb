/*
 * Aggregate filter input holding optional BigFloatFilter conditions on six numeric product fields.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Snake_case property names match the keys written when serialized, and absent ones are skipped.
 */
data class ProductVariancePopulationAggregateFilter(
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_percentage: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
  val weight: Optional<BigFloatFilter?> = Optional.Absent,
  val stock: Optional<BigFloatFilter?> = Optional.Absent,
  val shipping_duration: Optional<BigFloatFilter?> = Optional.Absent,
)

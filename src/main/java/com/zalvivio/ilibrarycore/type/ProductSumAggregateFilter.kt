/*
 * Groups optional per-field filters for product numbers; any field left at Optional.Absent is left
 * out of the serialized input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class ProductSumAggregateFilter(
  val price: Optional<BigIntFilter?> = Optional.Absent,
  val discount_percentage: Optional<BigIntFilter?> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
  val weight: Optional<BigIntFilter?> = Optional.Absent,
  val stock: Optional<BigIntFilter?> = Optional.Absent,
  val shipping_duration: Optional<BigIntFilter?> = Optional.Absent,
)

/*
 * Sum-based filter over numeric product fields, with discount_amount taking a BigFloatFilter and
 * the rest BigIntFilter; every field defaults to Optional.Absent, so only Present ones are sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class ProductSumAggregateFilter(
  val price: Optional<BigIntFilter?> = Optional.Absent,
  val discount_percentage: Optional<BigIntFilter?> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
  val weight: Optional<BigIntFilter?> = Optional.Absent,
  val stock: Optional<BigIntFilter?> = Optional.Absent,
  val shipping_duration: Optional<BigIntFilter?> = Optional.Absent
)

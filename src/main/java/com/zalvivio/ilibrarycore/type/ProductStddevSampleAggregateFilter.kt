/*
 * Has the same shape as the population variant, but its conditions target the sample standard
 * deviation of each product column.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Any field left as Optional.Absent is omitted, so an instance built with no arguments sends no
 * conditions at all.
 */
data class ProductStddevSampleAggregateFilter(
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_percentage: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
  val weight: Optional<BigFloatFilter?> = Optional.Absent,
  val stock: Optional<BigFloatFilter?> = Optional.Absent,
  val shipping_duration: Optional<BigFloatFilter?> = Optional.Absent,
)

/*
 * Input that filters on the maximum values of numeric product columns. discount_amount is tested
 * with a BigIntFilter and every other column with an IntFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class ProductMaxAggregateFilter(
  val price: Optional<IntFilter?> = Optional.Absent,
  val discount_percentage: Optional<IntFilter?> = Optional.Absent,
  val discount_amount: Optional<BigIntFilter?> = Optional.Absent,
  val weight: Optional<IntFilter?> = Optional.Absent,
  val stock: Optional<IntFilter?> = Optional.Absent,
  val shipping_duration: Optional<IntFilter?> = Optional.Absent,
)

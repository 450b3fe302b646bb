/*
 * Holds conditions on summed order box detail columns: copy counts and discount percentages use
 * BigIntFilter, while price and discount amount use BigFloatFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class OrderBoxDetailSumAggregateFilter(
  val number_of_copy: Optional<BigIntFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_percentage: Optional<BigIntFilter?> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
)

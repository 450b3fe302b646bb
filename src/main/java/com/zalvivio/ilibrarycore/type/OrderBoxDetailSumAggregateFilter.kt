package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Aggregate functions for numeric columns (sum)
 *
 */
data class OrderBoxDetailSumAggregateFilter(
  val number_of_copy: Optional<BigIntFilter?> = Optional.absent(),
  val price: Optional<BigFloatFilter?> = Optional.absent(),
  val discount_percentage: Optional<BigIntFilter?> = Optional.absent(),
  val discount_amount: Optional<BigFloatFilter?> = Optional.absent()
)

package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Aggregate functions for numeric columns (varianceSample)
 *
 */
data class OrderBoxDetailVarianceSampleAggregateFilter(
  val number_of_copy: Optional<BigFloatFilter?> = Optional.absent(),
  val price: Optional<BigFloatFilter?> = Optional.absent(),
  val discount_percentage: Optional<BigFloatFilter?> = Optional.absent(),
  val discount_amount: Optional<BigFloatFilter?> = Optional.absent()
)

package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Aggregate functions for order box columns (distinctCount)
 *
 */
data class OrderBoxDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.absent(),
  val created_at: Optional<BigIntFilter?> = Optional.absent(),
  val updated_at: Optional<BigIntFilter?> = Optional.absent(),
  val payment_status: Optional<BigIntFilter?> = Optional.absent(),
  val created_by: Optional<BigIntFilter?> = Optional.absent(),
  val category: Optional<BigIntFilter?> = Optional.absent(),
  val buyer_type: Optional<BigIntFilter?> = Optional.absent(),
  val token: Optional<BigIntFilter?> = Optional.absent()
)

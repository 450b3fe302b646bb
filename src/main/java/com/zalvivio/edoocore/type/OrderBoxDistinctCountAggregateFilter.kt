/*
 * Holds conditions on how many distinct values each order box column has, timestamps and token
 * included; every filter is a BigIntFilter, since a distinct count is a whole number.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class OrderBoxDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val payment_status: Optional<BigIntFilter?> = Optional.Absent,
  val created_by: Optional<BigIntFilter?> = Optional.Absent,
  val category: Optional<BigIntFilter?> = Optional.Absent,
  val buyer_type: Optional<BigIntFilter?> = Optional.Absent,
  val token: Optional<BigIntFilter?> = Optional.Absent,
)

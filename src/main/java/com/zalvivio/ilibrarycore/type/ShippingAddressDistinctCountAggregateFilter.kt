/*
 * Filters ShippingAddress rows by the distinct-value count of each column, and each count is
 * compared through a BigIntFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class ShippingAddressDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val user_id: Optional<BigIntFilter?> = Optional.Absent,
  val recipient_name: Optional<BigIntFilter?> = Optional.Absent,
  val phone: Optional<BigIntFilter?> = Optional.Absent,
  val address: Optional<BigIntFilter?> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter?> = Optional.Absent,
)

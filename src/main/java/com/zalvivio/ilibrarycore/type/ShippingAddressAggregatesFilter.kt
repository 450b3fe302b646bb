/*
 * Pairs a plain ShippingAddress filter with distinct-count filters for aggregates; either one may
 * stay Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class ShippingAddressAggregatesFilter(
  val filter: Optional<ShippingAddressFilter?> = Optional.Absent,
  val distinctCount: Optional<ShippingAddressDistinctCountAggregateFilter?> = Optional.Absent,
)

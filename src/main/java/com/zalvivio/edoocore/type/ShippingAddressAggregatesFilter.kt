/*
 * Pairs a ShippingAddressFilter with distinct-count conditions; any left Absent is omitted when
 * serialized.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class ShippingAddressAggregatesFilter(
  val filter: Optional<ShippingAddressFilter?> = Optional.Absent,
  val distinctCount: Optional<ShippingAddressDistinctCountAggregateFilter?> = Optional.Absent,
)

package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter a User for related `ShippingAddress`
 */
data class UserToManyShippingAddressFilter(
  val every: Optional<ShippingAddressFilter?> = Optional.Absent,
  val some: Optional<ShippingAddressFilter?> = Optional.Absent,
  val none: Optional<ShippingAddressFilter?> = Optional.Absent,
  val aggregates: Optional<ShippingAddressAggregatesFilter?> = Optional.Absent,
)

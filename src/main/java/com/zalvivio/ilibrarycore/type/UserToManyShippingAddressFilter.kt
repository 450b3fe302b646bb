/*
 * Carries three ShippingAddressFilter inputs plus a ShippingAddressAggregatesFilter as optional
 * fields of one Apollo input object.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * A default-constructed instance sends no fields, because every default is Absent.
 */
data class UserToManyShippingAddressFilter(
  val every: Optional<ShippingAddressFilter?> = Optional.Absent,
  val some: Optional<ShippingAddressFilter?> = Optional.Absent,
  val none: Optional<ShippingAddressFilter?> = Optional.Absent,
  val aggregates: Optional<ShippingAddressAggregatesFilter?> = Optional.Absent,
)

/*
 * Holds a GraphQL filter input for shipping addresses, with one filter per field and nesting
 * logical combinators.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields default to Optional.Absent, which Apollo leaves out of the sent input, unlike
 * Optional.Present(null); _and, _or and _not nest this same type.
 */
data class ShippingAddressFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val user_id: Optional<UUIDFilter?> = Optional.Absent,
  val recipient_name: Optional<StringFilter?> = Optional.Absent,
  val phone: Optional<StringFilter?> = Optional.Absent,
  val address: Optional<JSONFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val user_id_data: Optional<UserFilter?> = Optional.Absent,
  val _and: Optional<List<ShippingAddressFilter>?> = Optional.Absent,
  val _or: Optional<List<ShippingAddressFilter>?> = Optional.Absent,
  val _not: Optional<ShippingAddressFilter?> = Optional.Absent
)

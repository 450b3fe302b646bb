/*
 * Holds the conditions for filtering shipping addresses in a GraphQL query. Each field is an
 * Apollo Optional that defaults to Absent, so only the conditions a caller sets are sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * _and and _or take lists of nested filters and _not takes a single one, so conditions can nest to
 * any depth; user_id_data applies a UserFilter.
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
  val _not: Optional<ShippingAddressFilter?> = Optional.Absent,
)

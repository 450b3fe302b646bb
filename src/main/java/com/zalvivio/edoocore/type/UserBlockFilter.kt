/*
 * Filter input for user blocks: column filters, related-user filters, and nested _and, _or and
 * _not groups.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the serialized input; _and and _or can also carry an explicit
 * null.
 */
data class UserBlockFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val user_id: Optional<UUIDFilter?> = Optional.Absent,
  val blocker_id: Optional<UUIDFilter?> = Optional.Absent,
  val user_id_data: Optional<UserFilter?> = Optional.Absent,
  val blocker_id_data: Optional<UserFilter?> = Optional.Absent,
  val _and: Optional<List<UserBlockFilter>?> = Optional.Absent,
  val _or: Optional<List<UserBlockFilter>?> = Optional.Absent,
  val _not: Optional<UserBlockFilter?> = Optional.Absent
)

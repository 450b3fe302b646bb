/*
 * Builds a query filter over follower relations; each field defaults to Optional.Absent, so only
 * fields the caller sets are sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * _and and _or take lists of this same filter and _not takes one, so conditions nest recursively.
 */
data class UserFollowerFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val user_id: Optional<UUIDFilter?> = Optional.Absent,
  val follower_id: Optional<UUIDFilter?> = Optional.Absent,
  val user_id_data: Optional<UserFilter?> = Optional.Absent,
  val follower_id_data: Optional<UserFilter?> = Optional.Absent,
  val _and: Optional<List<UserFollowerFilter>?> = Optional.Absent,
  val _or: Optional<List<UserFollowerFilter>?> = Optional.Absent,
  val _not: Optional<UserFollowerFilter?> = Optional.Absent,
)

/*
 * Filters user-block records by column, by the users on either side, or by recursively nested
 * UserBlockFilter combinations.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class UserBlockFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val user_id: Optional<UUIDFilter> = Optional.Absent,
  val blocker_id: Optional<UUIDFilter> = Optional.Absent,
  val user_id_data: Optional<UserFilter> = Optional.Absent,
  val blocker_id_data: Optional<UserFilter> = Optional.Absent,
  val _and: Optional<List<UserBlockFilter>?> = Optional.Absent,
  val _or: Optional<List<UserBlockFilter>?> = Optional.Absent,
  val _not: Optional<UserBlockFilter?> = Optional.Absent,
)

/*
 * Input filter for user-follower records: ids and timestamps match through scalar filters, and the
 * user_id_data and follower_id_data fields filter the linked users through UserFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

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

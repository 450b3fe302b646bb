/*
 * Filters user sessions by column, by the linked user through user_id_data, or by nested groups.
 * Each field starts Absent and is left out of the input. Optional.Present(null) sends an explicit
 * null instead.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserSessionFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val user_id: Optional<UUIDFilter?> = Optional.Absent,
  val platform_info: Optional<StringFilter?> = Optional.Absent,
  val user_id_data: Optional<UserFilter?> = Optional.Absent,
  val _and: Optional<List<UserSessionFilter>?> = Optional.Absent,
  val _or: Optional<List<UserSessionFilter>?> = Optional.Absent,
  val _not: Optional<UserSessionFilter?> = Optional.Absent,
)

/*
 * Recursive condition on user sessions: per-column filters, a nested user filter, and _and, _or,
 * _not combinators that hold further UserSessionFilter values.
 */
package com.zalvivio.ilibrarycore.type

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

/*
 * GraphQL input that filters user roles by column, by related role, user and school, and by nested
 * combinations of itself.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Only Present fields are sent; _and and _or may carry Present(null), the others need a value, and
 * _not wraps one filter.
 */
data class UserRoleFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val role_id: Optional<UUIDFilter?> = Optional.Absent,
  val user_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val is_active: Optional<BooleanFilter?> = Optional.Absent,
  val description: Optional<StringFilter?> = Optional.Absent,
  val role_id_data: Optional<RoleFilter?> = Optional.Absent,
  val user_id_data: Optional<UserFilter?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val _and: Optional<List<UserRoleFilter>?> = Optional.Absent,
  val _or: Optional<List<UserRoleFilter>?> = Optional.Absent,
  val _not: Optional<UserRoleFilter?> = Optional.Absent,
)

/*
 * Describes a filter input for user-role records: scalar columns take filters matched to their
 * type, the *_data fields reach related role, user and school filters, and _and, _or and _not nest
 * further UserRoleFilter values to combine conditions.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Only fields wrapped in Optional.Present are serialized, so a default instance is sent with no
 * fields at all.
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

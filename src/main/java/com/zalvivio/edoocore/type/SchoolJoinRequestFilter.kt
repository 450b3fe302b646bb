/*
 * Describes the conditions for querying school join requests as a GraphQL input object. Every
 * field defaults to Optional.Absent, so only the conditions a caller sets are sent. Fields ending
 * in _data filter on the linked school, user and role records.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * _and, _or and _not hold further instances of this type, so conditions nest to any depth; their
 * values may also be null.
 */
data class SchoolJoinRequestFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val school_id: Optional<UUIDFilter> = Optional.Absent,
  val user_id: Optional<UUIDFilter> = Optional.Absent,
  val role_id: Optional<UUIDFilter> = Optional.Absent,
  val registration_number: Optional<StringFilter> = Optional.Absent,
  val nisn: Optional<StringFilter> = Optional.Absent,
  val name: Optional<StringFilter> = Optional.Absent,
  val is_active: Optional<BooleanFilter> = Optional.Absent,
  val description: Optional<StringFilter> = Optional.Absent,
  val gender: Optional<StringFilter> = Optional.Absent,
  val grade_level: Optional<IntFilter> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter> = Optional.Absent,
  val user_id_data: Optional<UserFilter> = Optional.Absent,
  val role_id_data: Optional<RoleFilter> = Optional.Absent,
  val _and: Optional<List<SchoolJoinRequestFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolJoinRequestFilter>?> = Optional.Absent,
  val _not: Optional<SchoolJoinRequestFilter?> = Optional.Absent
)

/*
 * Describes the GraphQL input that filters school join requests, built with Apollo's Optional
 * wrapper. Every field defaults to Optional.Absent, so only the fields a caller sets are sent in
 * the request. Optional.Present(null) sends an explicit null instead. The *_data fields filter on
 * the related school, user and role records.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * _and and _or take lists of this same type and _not takes one, so conditions can nest to any
 * depth.
 */
data class SchoolJoinRequestFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val user_id: Optional<UUIDFilter?> = Optional.Absent,
  val role_id: Optional<UUIDFilter?> = Optional.Absent,
  val registration_number: Optional<StringFilter?> = Optional.Absent,
  val nisn: Optional<StringFilter?> = Optional.Absent,
  val name: Optional<StringFilter?> = Optional.Absent,
  val is_active: Optional<BooleanFilter?> = Optional.Absent,
  val description: Optional<StringFilter?> = Optional.Absent,
  val gender: Optional<StringFilter?> = Optional.Absent,
  val grade_level: Optional<IntFilter?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val user_id_data: Optional<UserFilter?> = Optional.Absent,
  val role_id_data: Optional<RoleFilter?> = Optional.Absent,
  val _and: Optional<List<SchoolJoinRequestFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolJoinRequestFilter>?> = Optional.Absent,
  val _not: Optional<SchoolJoinRequestFilter?> = Optional.Absent,
)

/*
 * Combines conditions on a role's own columns, on its related user roles and school join requests,
 * and nested _and, _or and _not role filters into one query input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so Apollo sends only the fields given; _and and _or can
 * also hold an explicit null list.
 */
data class RoleFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val role_name: Optional<StringFilter?> = Optional.Absent,
  val status: Optional<BooleanFilter?> = Optional.Absent,
  val role_code: Optional<IntFilter?> = Optional.Absent,
  val user_roles_role_id_list: Optional<RoleToManyUserRoleFilter?> = Optional.Absent,
  val user_roles_role_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_join_requests_role_id_list: Optional<RoleToManySchoolJoinRequestFilter?> =
      Optional.Absent,
  val school_join_requests_role_id_listExist: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<RoleFilter>?> = Optional.Absent,
  val _or: Optional<List<RoleFilter>?> = Optional.Absent,
  val _not: Optional<RoleFilter?> = Optional.Absent,
)

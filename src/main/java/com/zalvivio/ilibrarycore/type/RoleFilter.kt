/*
 * Describes the criteria for filtering Role records as immutable data. Every field is an Apollo
 * Optional that defaults to Absent, so only the fields a caller sets carry conditions.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * _and and _or hold lists of RoleFilter and _not holds one, so conditions nest recursively. The
 * relation fields use the RoleToMany filters, which offer every, some, none and aggregates.
 */
data class RoleFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val role_name: Optional<StringFilter?> = Optional.Absent,
  val status: Optional<BooleanFilter?> = Optional.Absent,
  val role_code: Optional<IntFilter?> = Optional.Absent,
  val user_roles_role_id_list: Optional<RoleToManyUserRoleFilter?> = Optional.Absent,
  /**
   * user_roles_role_id exist
   */
  val user_roles_role_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_join_requests_role_id_list: Optional<RoleToManySchoolJoinRequestFilter?> = Optional.Absent,
  /**
   * school_join_requests_role_id exist
   */
  val school_join_requests_role_id_listExist: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<RoleFilter>?> = Optional.Absent,
  val _or: Optional<List<RoleFilter>?> = Optional.Absent,
  val _not: Optional<RoleFilter?> = Optional.Absent,
)

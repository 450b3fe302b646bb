/*
 * Describes a GraphQL input filter for membership records, combining per-column conditions built
 * from UUIDFilter, DatetimeFilter and IntFilter with nested filters on the linked epustaka and
 * user data. The _and, _or and _not fields hold further MembershipsMccpFilter values, so
 * conditions can nest to any depth.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so only the conditions a caller passes are set;
 * Optional.Present(null) stays distinct from Absent and carries an explicit null.
 */
data class MembershipsMccpFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val epustaka_id: Optional<UUIDFilter?> = Optional.Absent,
  val user_id: Optional<UUIDFilter?> = Optional.Absent,
  val start_membership: Optional<DatetimeFilter?> = Optional.Absent,
  val end_membership: Optional<DatetimeFilter?> = Optional.Absent,
  val status_membership: Optional<IntFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val created_by: Optional<UUIDFilter?> = Optional.Absent,
  val updated_by: Optional<UUIDFilter?> = Optional.Absent,
  val epustaka_id_data: Optional<EpustakaMccpFilter?> = Optional.Absent,
  val epustaka_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val user_id_data: Optional<UserFilter?> = Optional.Absent,
  val user_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<MembershipsMccpFilter>?> = Optional.Absent,
  val _or: Optional<List<MembershipsMccpFilter>?> = Optional.Absent,
  val _not: Optional<MembershipsMccpFilter?> = Optional.Absent
)

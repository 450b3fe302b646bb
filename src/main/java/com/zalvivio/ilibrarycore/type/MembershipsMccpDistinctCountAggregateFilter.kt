package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Distinct count aggregate filter for MembershipsMccp
 *
 * Fields
 * - [id] (Optional)
 * - [created_at] (Optional)
 * - [updated_at] (Optional)
 * - [epustaka_id] (Optional)
 * - [user_id] (Optional)
 * - [start_membership] (Optional)
 * - [end_membership] (Optional)
 * - [status_membership] (Optional)
 * - [deleted_at] (Optional)
 * - [created_by] (Optional)
 * - [updated_by] (Optional)
 *
 */
data class MembershipsMccpDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter> = Optional.Absent,
  val created_at: Optional<BigIntFilter> = Optional.Absent,
  val updated_at: Optional<BigIntFilter> = Optional.Absent,
  val epustaka_id: Optional<BigIntFilter> = Optional.Absent,
  val user_id: Optional<BigIntFilter> = Optional.Absent,
  val start_membership: Optional<BigIntFilter> = Optional.Absent,
  val end_membership: Optional<BigIntFilter> = Optional.Absent,
  val status_membership: Optional<BigIntFilter> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter> = Optional.Absent,
  val created_by: Optional<BigIntFilter> = Optional.Absent,
  val updated_by: Optional<BigIntFilter> = Optional.Absent
)

/*
 * Holds one optional BigIntFilter per membership column as an Apollo input value; callers set only
 * the columns they want to constrain and leave the rest absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input, unlike
 * Optional.Present(null), which is sent as an explicit null.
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
  val updated_by: Optional<BigIntFilter> = Optional.Absent,
)

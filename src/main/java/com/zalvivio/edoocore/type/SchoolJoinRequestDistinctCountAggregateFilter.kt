/*
 * Describes a GraphQL input of per-field filters where every field, even name or is_active, takes
 * a BigIntFilter and so is compared as a big integer.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each property defaults to Optional.Absent, which Apollo leaves out of the sent input, so only
 * fields wrapped in Optional.Present filter anything.
 */
data class SchoolJoinRequestDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter> = Optional.Absent,
  val created_at: Optional<BigIntFilter> = Optional.Absent,
  val updated_at: Optional<BigIntFilter> = Optional.Absent,
  val school_id: Optional<BigIntFilter> = Optional.Absent,
  val user_id: Optional<BigIntFilter> = Optional.Absent,
  val role_id: Optional<BigIntFilter> = Optional.Absent,
  val registration_number: Optional<BigIntFilter> = Optional.Absent,
  val nisn: Optional<BigIntFilter> = Optional.Absent,
  val name: Optional<BigIntFilter> = Optional.Absent,
  val is_active: Optional<BigIntFilter> = Optional.Absent,
  val description: Optional<BigIntFilter> = Optional.Absent,
  val gender: Optional<BigIntFilter> = Optional.Absent,
  val grade_level: Optional<BigIntFilter> = Optional.Absent,
)

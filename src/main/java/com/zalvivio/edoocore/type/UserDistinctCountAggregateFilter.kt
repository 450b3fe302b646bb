/*
 * Holds one optional big-integer filter per user field, each applied to that field's
 * distinct-count aggregate, for use as a GraphQL input value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input,
 * whereas Optional.Present(null) sends an explicit null. A caller therefore sets only the fields
 * it filters on: for example, UserDistinctCountAggregateFilter(email = Optional.Present(f)) sends
 * just email. As a data class, its equals, hashCode and copy cover all of these fields.
 */
data class UserDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val roles: Optional<BigIntFilter?> = Optional.Absent,
  val email: Optional<BigIntFilter?> = Optional.Absent,
  val password: Optional<BigIntFilter?> = Optional.Absent,
  val social_ids: Optional<BigIntFilter?> = Optional.Absent,
  val verified: Optional<BigIntFilter?> = Optional.Absent,
  val fcm_tokens: Optional<BigIntFilter?> = Optional.Absent,
  val name: Optional<BigIntFilter?> = Optional.Absent,
  val phone: Optional<BigIntFilter?> = Optional.Absent,
  val address: Optional<BigIntFilter?> = Optional.Absent,
  val avatar_url: Optional<BigIntFilter?> = Optional.Absent,
  val nik: Optional<BigIntFilter?> = Optional.Absent,
  val deactivated_at: Optional<BigIntFilter?> = Optional.Absent,
  val bio: Optional<BigIntFilter?> = Optional.Absent,
  val nisn: Optional<BigIntFilter?> = Optional.Absent,
  val gender: Optional<BigIntFilter?> = Optional.Absent,
  val district_id: Optional<BigIntFilter?> = Optional.Absent,
  val avatar_file_id: Optional<BigIntFilter?> = Optional.Absent,
  val province_id: Optional<BigIntFilter?> = Optional.Absent,
  val regency_id: Optional<BigIntFilter?> = Optional.Absent,
  val profession: Optional<BigIntFilter?> = Optional.Absent,
  val school_category: Optional<BigIntFilter?> = Optional.Absent,
  val grade_level: Optional<BigIntFilter?> = Optional.Absent,
  val grade_major: Optional<BigIntFilter?> = Optional.Absent,
)

package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * aggreagate columns input for table: user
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
  val grade_major: Optional<BigIntFilter?> = Optional.Absent
)

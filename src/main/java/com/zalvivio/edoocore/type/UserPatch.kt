package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * any patch part on User type
 */
data class UserPatch(
  val id: Optional<Any?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val roles: Optional<Any?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val password: Optional<String?> = Optional.Absent,
  val social_ids: Optional<Any?> = Optional.Absent,
  val verified: Optional<Boolean?> = Optional.Absent,
  val fcm_tokens: Optional<Any?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val phone: Optional<String?> = Optional.Absent,
  val address: Optional<String?> = Optional.Absent,
  val avatar_url: Optional<String?> = Optional.Absent,
  val nik: Optional<String?> = Optional.Absent,
  val deactivated_at: Optional<Any?> = Optional.Absent,
  val bio: Optional<String?> = Optional.Absent,
  val nisn: Optional<String?> = Optional.Absent,
  val gender: Optional<String?> = Optional.Absent,
  val district_id: Optional<Any?> = Optional.Absent,
  val avatar_file_id: Optional<Any?> = Optional.Absent,
  val province_id: Optional<Any?> = Optional.Absent,
  val regency_id: Optional<Any?> = Optional.Absent,
  val profession: Optional<String?> = Optional.Absent,
  val school_category: Optional<String?> = Optional.Absent,
  val grade_level: Optional<Int?> = Optional.Absent,
  val grade_major: Optional<String?> = Optional.Absent,
)

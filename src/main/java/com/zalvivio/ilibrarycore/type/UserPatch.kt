/*
 * Describes a partial update of a user as Apollo GraphQL input, where every field defaults to
 * Optional.Absent so a caller sets only the values that should change.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent and Optional.Present(null) are different: Absent leaves the field out of the
 * serialized input, while Present(null) sends an explicit null, so clearing a value such as bio
 * needs Optional.Present(null). Fields typed Any?, such as id or roles, take whatever value the
 * caller wraps, with no type check in this class.
 */
data class UserPatch(
  val id: Optional<kotlin.Any?> = Optional.Absent,
  val created_at: Optional<kotlin.Any?> = Optional.Absent,
  val updated_at: Optional<kotlin.Any?> = Optional.Absent,
  val roles: Optional<kotlin.Any?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val password: Optional<String?> = Optional.Absent,
  val social_ids: Optional<kotlin.Any?> = Optional.Absent,
  val verified: Optional<Boolean?> = Optional.Absent,
  val fcm_tokens: Optional<kotlin.Any?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val phone: Optional<String?> = Optional.Absent,
  val address: Optional<String?> = Optional.Absent,
  val avatar_url: Optional<String?> = Optional.Absent,
  val nik: Optional<String?> = Optional.Absent,
  val deactivated_at: Optional<kotlin.Any?> = Optional.Absent,
  val bio: Optional<String?> = Optional.Absent,
  val nisn: Optional<String?> = Optional.Absent,
  val gender: Optional<String?> = Optional.Absent,
  val district_id: Optional<kotlin.Any?> = Optional.Absent,
  val avatar_file_id: Optional<kotlin.Any?> = Optional.Absent,
  val province_id: Optional<kotlin.Any?> = Optional.Absent,
  val regency_id: Optional<kotlin.Any?> = Optional.Absent,
  val profession: Optional<String?> = Optional.Absent,
  val school_category: Optional<String?> = Optional.Absent,
  val grade_level: Optional<kotlin.Int?> = Optional.Absent,
  val grade_major: Optional<String?> = Optional.Absent,
)

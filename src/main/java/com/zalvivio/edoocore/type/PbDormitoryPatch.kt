package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Partial update payload for pb_dormitory.
 */
data class PbDormitoryPatch(
  val id: Optional<Any?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val dormitory_name: Optional<String?> = Optional.Absent,
  val dormitory_guardian_id: Optional<Any?> = Optional.Absent,
  val school_id: Optional<Any?> = Optional.Absent,
  val phone: Optional<String?> = Optional.Absent,
  val bank_name: Optional<String?> = Optional.Absent,
  val bank_account_number: Optional<String?> = Optional.Absent,
  val bank_account_name: Optional<String?> = Optional.Absent,
  val deleted_at: Optional<Any?> = Optional.Absent,
)

/*
 * Carries a dormitory's values as an Apollo GraphQL input object, with required values as plain
 * parameters and the rest wrapped in Optional.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * dormitory_name, dormitory_guardian_id and school_id have no default, so they must always be
 * given; Optional.present(null) on the Any? fields sends an explicit null, unlike absent.
 */
data class PbDormitoryInput(
  val id: Optional<Any?> = Optional.absent(),
  val created_at: Optional<Any?> = Optional.absent(),
  val updated_at: Optional<Any?> = Optional.absent(),
  val dormitory_name: String,
  val dormitory_guardian_id: Any,
  val school_id: Any,
  val phone: Optional<String?> = Optional.absent(),
  val bank_name: Optional<String?> = Optional.absent(),
  val bank_account_number: Optional<String?> = Optional.absent(),
  val bank_account_name: Optional<String?> = Optional.absent(),
  val deleted_at: Optional<Any?> = Optional.absent(),
)

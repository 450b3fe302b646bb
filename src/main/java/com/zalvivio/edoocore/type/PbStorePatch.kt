/*
 * Holds a partial store record as Apollo GraphQL input, where any field left as Optional.Absent
 * stays unset and only fields given Optional.Present carry a value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields typed Optional<Any?> also accept Present(null), an explicit null that differs from
 * leaving the field Absent.
 */
data class PbStorePatch(
  val id: Optional<Any?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val store_name: Optional<String?> = Optional.Absent,
  val owner_id: Optional<Any?> = Optional.Absent,
  val phone: Optional<String?> = Optional.Absent,
  val bank_name: Optional<String?> = Optional.Absent,
  val bank_account_number: Optional<String?> = Optional.Absent,
  val bank_account_name: Optional<String?> = Optional.Absent,
  val store_logo_id: Optional<Any?> = Optional.Absent,
  val is_active: Optional<Boolean?> = Optional.Absent,
  val deleted_at: Optional<Any?> = Optional.Absent,
  val school_id: Optional<Any?> = Optional.Absent,
)

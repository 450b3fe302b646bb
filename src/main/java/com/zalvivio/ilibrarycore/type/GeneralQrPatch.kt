/*
 * Holds values for a QR record's fields, where each field may be left out, given a value, or set
 * to an explicit null. Ids and timestamps are typed Any?.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent, so a caller sets only the fields it supplies.
 * Optional.Present(null) stays distinct from Absent.
 */
data class GeneralQrPatch(
  val id: Optional<kotlin.Any?> = Optional.Absent,
  val created_at: Optional<kotlin.Any?> = Optional.Absent,
  val updated_at: Optional<kotlin.Any?> = Optional.Absent,
  val qr_name: Optional<String?> = Optional.Absent,
  val qr_description: Optional<String?> = Optional.Absent,
  val qr_owner_id: Optional<kotlin.Any?> = Optional.Absent,
  val content_type: Optional<String?> = Optional.Absent,
  val content_id: Optional<kotlin.Any?> = Optional.Absent,
  val content_url: Optional<String?> = Optional.Absent,
  val epustaka_id: Optional<kotlin.Any?> = Optional.Absent,
  val qr_media_id: Optional<kotlin.Any?> = Optional.Absent,
  val internal_qr: Optional<Boolean?> = Optional.Absent,
  val is_active: Optional<Boolean?> = Optional.Absent,
  val deleted_at: Optional<kotlin.Any?> = Optional.Absent,
  val transaction_id: Optional<kotlin.Any?> = Optional.Absent,
)

/*
 * Describes a GraphQL input filter in which every field is a BigIntFilter on one column's distinct
 * count of QR records, since the count is numeric whatever the column's own type.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each property defaults to Optional.Absent, which Apollo leaves out of the serialized input; wrap
 * a filter in Optional.Present so that only the columns you set are sent.
 */
data class GeneralQrDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val qr_name: Optional<BigIntFilter?> = Optional.Absent,
  val qr_description: Optional<BigIntFilter?> = Optional.Absent,
  val qr_owner_id: Optional<BigIntFilter?> = Optional.Absent,
  val content_type: Optional<BigIntFilter?> = Optional.Absent,
  val content_id: Optional<BigIntFilter?> = Optional.Absent,
  val content_url: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_id: Optional<BigIntFilter?> = Optional.Absent,
  val qr_media_id: Optional<BigIntFilter?> = Optional.Absent,
  val internal_qr: Optional<BigIntFilter?> = Optional.Absent,
  val is_active: Optional<BigIntFilter?> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter?> = Optional.Absent,
  val transaction_id: Optional<BigIntFilter?> = Optional.Absent,
)

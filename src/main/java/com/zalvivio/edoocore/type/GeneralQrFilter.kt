/*
 * Describes a filter on QR records for a GraphQL query input, where each field pairs a record
 * column with a typed filter. Linked records take their own filter types, and the whole filter can
 * nest within itself through _and, _or and _not.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input. So
 * GeneralQrFilter(is_active = Optional.Present(f)) sends only is_active, while
 * Optional.Present(null) sends an explicit null instead. The _and and _or lists and _not hold
 * further GeneralQrFilter values, so filters can nest to any depth.
 */
data class GeneralQrFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val qr_name: Optional<StringFilter?> = Optional.Absent,
  val qr_description: Optional<StringFilter?> = Optional.Absent,
  val qr_owner_id: Optional<UUIDFilter?> = Optional.Absent,
  val content_type: Optional<StringFilter?> = Optional.Absent,
  val content_id: Optional<UUIDFilter?> = Optional.Absent,
  val content_url: Optional<StringFilter?> = Optional.Absent,
  val epustaka_id: Optional<UUIDFilter?> = Optional.Absent,
  val qr_media_id: Optional<UUIDFilter?> = Optional.Absent,
  val internal_qr: Optional<BooleanFilter?> = Optional.Absent,
  val is_active: Optional<BooleanFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val transaction_id: Optional<UUIDFilter?> = Optional.Absent,
  val qr_owner_id_data: Optional<UserFilter?> = Optional.Absent,
  val qr_owner_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val epustaka_id_data: Optional<EpustakaMccpFilter?> = Optional.Absent,
  val epustaka_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val qr_media_id_data: Optional<ProductFilter?> = Optional.Absent,
  val qr_media_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val transaction_id_data: Optional<TransactionFilter?> = Optional.Absent,
  val transaction_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<GeneralQrFilter>?> = Optional.Absent,
  val _or: Optional<List<GeneralQrFilter>?> = Optional.Absent,
  val _not: Optional<GeneralQrFilter?> = Optional.Absent,
)

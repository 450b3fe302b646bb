/*
 * Holds a filter value for querying QR records, with one optional condition per record field and
 * per linked record, all combinable through nested logical groups.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so a caller sets only the conditions it needs, for
 * example GeneralQrFilter(is_active = Optional.Present(...)). The _dataExists flags test whether a
 * linked record is present, and the matching _data fields filter on that record's own fields. The
 * _and and _or fields take lists of further GeneralQrFilter values, and _not takes a single one,
 * so filters can nest to any depth.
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
  val `_and`: Optional<List<GeneralQrFilter>?> = Optional.Absent,
  val `_or`: Optional<List<GeneralQrFilter>?> = Optional.Absent,
  val `_not`: Optional<GeneralQrFilter?> = Optional.Absent
)

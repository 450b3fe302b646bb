/*
 * Describes a filter for querying borrow records, where each field constrains one column or a
 * related record. The fields can be nested into boolean trees through _and, _or and _not. Every
 * field defaults to Optional.Absent, so a caller sets only the criteria it needs, and Apollo
 * leaves absent fields out of the serialized input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * The _dataExists flags sit apart from the matching _data filters, so a caller can test whether a
 * related record is present without filtering its contents. The nullable list and _not types allow
 * Optional.Present(null), which sends an explicit null rather than omitting the key. Combining is
 * recursive, so a condition like "A and not B" nests one filter inside another.
 */
data class BorrowBooksMccpFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val borrow_start_date: Optional<DatetimeFilter?> = Optional.Absent,
  val borrow_end_date: Optional<DatetimeFilter?> = Optional.Absent,
  val borrow_persentage_read: Optional<IntFilter?> = Optional.Absent,
  val user_id: Optional<UUIDFilter?> = Optional.Absent,
  val epustaka_id: Optional<UUIDFilter?> = Optional.Absent,
  val catalog_id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val created_by: Optional<UUIDFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_by: Optional<UUIDFilter?> = Optional.Absent,
  val catalog_file_moco: Optional<StringFilter?> = Optional.Absent,
  val borrow_key: Optional<StringFilter?> = Optional.Absent,
  val return_date: Optional<DatetimeFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val app_id: Optional<UUIDFilter?> = Optional.Absent,
  val return_note: Optional<StringFilter?> = Optional.Absent,
  val drm_version: Optional<StringFilter?> = Optional.Absent,
  val user_id_data: Optional<UserFilter?> = Optional.Absent,
  val user_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val epustaka_id_data: Optional<EpustakaMccpFilter?> = Optional.Absent,
  val epustaka_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val catalog_id_data: Optional<CatalogsMccpFilter?> = Optional.Absent,
  val catalog_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val created_by_data: Optional<UserFilter?> = Optional.Absent,
  val created_by_dataExists: Optional<Boolean?> = Optional.Absent,
  val updated_by_data: Optional<UserFilter?> = Optional.Absent,
  val updated_by_dataExists: Optional<Boolean?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val school_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<BorrowBooksMccpFilter>?> = Optional.Absent,
  val _or: Optional<List<BorrowBooksMccpFilter>?> = Optional.Absent,
  val _not: Optional<BorrowBooksMccpFilter?> = Optional.Absent
)

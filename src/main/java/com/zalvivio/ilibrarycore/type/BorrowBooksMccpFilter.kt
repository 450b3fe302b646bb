/*
 * Holds one filter input for a GraphQL query over borrow records as an immutable value with one
 * optional field per filterable column, related record or combinator. Callers build it with named
 * arguments and pass it as a query variable. Apollo then writes out only the fields that were
 * given.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input, while
 * Optional.Present(null) sends an explicit null. So BorrowBooksMccpFilter(user_id =
 * Optional.Present(f)) sends only user_id. The _and, _or and _not fields hold this same type, so
 * filters can nest to any depth, and the *_data fields hold filter types of related records.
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
  val user_id_dataExists: Optional<Boolean> = Optional.Absent,
  val epustaka_id_data: Optional<EpustakaMccpFilter?> = Optional.Absent,
  val epustaka_id_dataExists: Optional<Boolean> = Optional.Absent,
  val catalog_id_data: Optional<CatalogsMccpFilter?> = Optional.Absent,
  val catalog_id_dataExists: Optional<Boolean> = Optional.Absent,
  val created_by_data: Optional<UserFilter?> = Optional.Absent,
  val created_by_dataExists: Optional<Boolean> = Optional.Absent,
  val updated_by_data: Optional<UserFilter?> = Optional.Absent,
  val updated_by_dataExists: Optional<Boolean> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val school_id_dataExists: Optional<Boolean> = Optional.Absent,
  val _and: Optional<List<BorrowBooksMccpFilter>?> = Optional.Absent,
  val _or: Optional<List<BorrowBooksMccpFilter>?> = Optional.Absent,
  val _not: Optional<BorrowBooksMccpFilter?> = Optional.Absent
)

/*
 * Builds a filter for book package detail records as an Apollo input value. Every criterion
 * defaults to Optional.Absent, so it is left out of the sent value unless the caller sets it.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Scalar fields take UUID, datetime or int filters, and the *_data fields take other filter types.
 * _and, _or and _not reuse this same type, so conditions can nest to any depth.
 */
data class BookPackageDetailFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val book_package_id: Optional<UUIDFilter?> = Optional.Absent,
  val book_id: Optional<UUIDFilter?> = Optional.Absent,
  val epustaka_id: Optional<UUIDFilter?> = Optional.Absent,
  val qty: Optional<IntFilter?> = Optional.Absent,
  val created_by: Optional<UUIDFilter?> = Optional.Absent,
  val updated_by: Optional<UUIDFilter?> = Optional.Absent,
  val book_package_id_data: Optional<BookPackageFilter?> = Optional.Absent,
  val book_id_data: Optional<CatalogsMccpFilter?> = Optional.Absent,
  val epustaka_id_data: Optional<EpustakaMccpFilter?> = Optional.Absent,
  val created_by_data: Optional<UserFilter?> = Optional.Absent,
  val updated_by_data: Optional<UserFilter?> = Optional.Absent,
  val updated_by_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<BookPackageDetailFilter>?> = Optional.Absent,
  val _or: Optional<List<BookPackageDetailFilter>?> = Optional.Absent,
  val _not: Optional<BookPackageDetailFilter?> = Optional.Absent,
)

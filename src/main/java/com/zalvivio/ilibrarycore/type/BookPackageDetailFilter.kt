/*
 * Describes a GraphQL input filter for book package detail records, using Apollo's Optional so
 * each field is either set or left out. Scalar columns take typed filters, the *_data fields
 * filter through related records, and _and, _or and _not nest this same class to combine
 * conditions.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so an instance made with no arguments adds no
 * condition.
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

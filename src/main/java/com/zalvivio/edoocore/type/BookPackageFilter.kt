/*
 * Describes a filter for querying book packages, where each field is an Apollo Optional that stays
 * Absent unless the caller sets it. Set fields constrain a column or a related record, and _and,
 * _or and _not nest further BookPackageFilter values, so conditions combine recursively into a
 * tree.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every parameter defaults to Optional.Absent, so a no-argument instance carries no conditions.
 * Absent is distinct from Optional.Present(null), which holds an explicit null value.
 */
data class BookPackageFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val package_name: Optional<StringFilter> = Optional.Absent,
  val description: Optional<StringFilter> = Optional.Absent,
  val school_id: Optional<UUIDFilter> = Optional.Absent,
  val created_by: Optional<UUIDFilter> = Optional.Absent,
  val updated_by: Optional<UUIDFilter> = Optional.Absent,
  val is_publish: Optional<BooleanFilter> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter> = Optional.Absent,
  val book_package_details_book_package_id_list: Optional<BookPackageToManyBookPackageDetailFilter> = Optional.Absent,
  val book_package_details_book_package_id_listExist: Optional<Boolean> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter> = Optional.Absent,
  val created_by_data: Optional<UserFilter> = Optional.Absent,
  val updated_by_data: Optional<UserFilter> = Optional.Absent,
  val updated_by_dataExists: Optional<Boolean> = Optional.Absent,
  val _and: Optional<List<BookPackageFilter>> = Optional.Absent,
  val _or: Optional<List<BookPackageFilter>> = Optional.Absent,
  val _not: Optional<BookPackageFilter> = Optional.Absent
)

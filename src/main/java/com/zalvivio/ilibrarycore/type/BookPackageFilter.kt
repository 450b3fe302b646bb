/*
 * Holds the criteria for filtering book packages as one immutable value passed to Apollo. Every
 * criterion defaults to Optional.Absent, so a caller sets only the fields it needs and Apollo
 * leaves the absent ones out of the sent input, which keeps them apart from an explicit null.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields ending in _data filter through a linked school or user, and the Boolean flags test
 * whether a link exists. The _and and _or lists and the single _not field hold nested
 * BookPackageFilter values, so conditions can be combined to any depth. For example, _or =
 * Optional.Present(listOf(a, b)) matches packages that satisfy filter a or filter b.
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

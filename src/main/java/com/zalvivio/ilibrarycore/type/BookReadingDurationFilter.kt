/*
 * Builds a recursive filter over reading-duration records: columns take typed filters, the _data
 * fields reach related catalog and user records, and _and, _or and _not nest further instances.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.absent() omits a field, while Optional.present(null) sends an explicit null, so they
 * differ.
 */
data class BookReadingDurationFilter(
    val id: Optional<UUIDFilter?> = Optional.absent(),
    val created_at: Optional<DatetimeFilter?> = Optional.absent(),
    val updated_at: Optional<DatetimeFilter?> = Optional.absent(),
    val book_id: Optional<UUIDFilter?> = Optional.absent(),
    val user_id: Optional<UUIDFilter?> = Optional.absent(),
    val page: Optional<IntFilter?> = Optional.absent(),
    val duration: Optional<IntFilter?> = Optional.absent(),
    val book_id_data: Optional<CatalogsMccpFilter?> = Optional.absent(),
    val user_id_data: Optional<UserFilter?> = Optional.absent(),
    val _and: Optional<List<BookReadingDurationFilter>?> = Optional.absent(),
    val _or: Optional<List<BookReadingDurationFilter>?> = Optional.absent(),
    val _not: Optional<BookReadingDurationFilter?> = Optional.absent()
)

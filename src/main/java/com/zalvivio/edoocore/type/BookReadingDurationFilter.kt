/*
 * Describes conditions on book reading duration rows as a GraphQL input, with one optional filter
 * per column plus filters on the linked book and user data. Instances nest through _and, _or and
 * _not, so a caller can build a tree of conditions that Apollo serializes as one input object.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookReadingDurationFilter(
    val id: Optional<com.zalvivio.edoocore.type.UUIDFilter?> = Optional.Absent,
    val created_at: Optional<com.zalvivio.edoocore.type.DatetimeFilter?> = Optional.Absent,
    val updated_at: Optional<com.zalvivio.edoocore.type.DatetimeFilter?> = Optional.Absent,
    val book_id: Optional<com.zalvivio.edoocore.type.UUIDFilter?> = Optional.Absent,
    val user_id: Optional<com.zalvivio.edoocore.type.UUIDFilter?> = Optional.Absent,
    val page: Optional<com.zalvivio.edoocore.type.IntFilter?> = Optional.Absent,
    val duration: Optional<com.zalvivio.edoocore.type.IntFilter?> = Optional.Absent,
    val book_id_data: Optional<com.zalvivio.edoocore.type.CatalogsMccpFilter?> = Optional.Absent,
    val user_id_data: Optional<com.zalvivio.edoocore.type.UserFilter?> = Optional.Absent,
    val _and: Optional<List<com.zalvivio.edoocore.type.BookReadingDurationFilter>?> = Optional.Absent,
    val _or: Optional<List<com.zalvivio.edoocore.type.BookReadingDurationFilter>?> = Optional.Absent,
    val _not: Optional<com.zalvivio.edoocore.type.BookReadingDurationFilter?> = Optional.Absent
)

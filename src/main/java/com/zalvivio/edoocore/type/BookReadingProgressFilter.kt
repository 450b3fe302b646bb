package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the "BookReadingProgress" collection
 */
data class BookReadingProgressFilter(val id: Optional<UUIDFilter> = Optional.Absent, val
        created_at: Optional<DatetimeFilter> = Optional.Absent, val updated_at:
        Optional<DatetimeFilter> = Optional.Absent, val book_id: Optional<UUIDFilter> =
        Optional.Absent, val user_id: Optional<UUIDFilter> = Optional.Absent, val total_page:
        Optional<IntFilter> = Optional.Absent, val last_page: Optional<IntFilter> =
        Optional.Absent, val platform_info: Optional<StringFilter> = Optional.Absent, val
        epub_read_locator: Optional<StringFilter> = Optional.Absent, val book_id_data:
        Optional<CatalogsMccpFilter> = Optional.Absent, val user_id_data:
        Optional<UserFilter> = Optional.Absent, val _and: Optional<List<BookReadingProgressFilter>>
        = Optional.Absent, val _or: Optional<List<BookReadingProgressFilter>> =
        Optional.Absent, val _not: Optional<BookReadingProgressFilter> = Optional.Absent)

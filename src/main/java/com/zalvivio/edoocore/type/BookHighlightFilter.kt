/*
 * Describes a query condition on book highlights as an Apollo GraphQL input object. Each property
 * is an optional condition on one highlight field, built from the reusable UUID, datetime, string
 * and integer filter types. Every property defaults to Optional.Absent, which Apollo leaves out of
 * the serialized input entirely, whereas Optional.Present(null) would send an explicit null.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * The _and and _or lists and the single _not property hold further BookHighlightFilter values, so
 * conditions can nest to any depth. The book_id_data and user_id_data properties apply
 * CatalogsMccpFilter and UserFilter conditions to the related records rather than to the raw ids.
 * As a worked case, setting only page to a Present IntFilter sends just that one key, with every
 * other key omitted.
 */
data class BookHighlightFilter(
    val id: Optional<UUIDFilter?> = Optional.Absent,
    val created_at: Optional<DatetimeFilter?> = Optional.Absent,
    val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
    val book_id: Optional<UUIDFilter?> = Optional.Absent,
    val user_id: Optional<UUIDFilter?> = Optional.Absent,
    val type: Optional<StringFilter?> = Optional.Absent,
    val color: Optional<StringFilter?> = Optional.Absent,
    val page: Optional<IntFilter?> = Optional.Absent,
    val index: Optional<IntFilter?> = Optional.Absent,
    val text: Optional<StringFilter?> = Optional.Absent,
    val user_note: Optional<StringFilter?> = Optional.Absent,
    val hold_x: Optional<IntFilter?> = Optional.Absent,
    val hold_y: Optional<IntFilter?> = Optional.Absent,
    val epub_page_id: Optional<StringFilter?> = Optional.Absent,
    val epub_rangy: Optional<StringFilter?> = Optional.Absent,
    val epub_uuid: Optional<StringFilter?> = Optional.Absent,
    val epub_book_id: Optional<StringFilter?> = Optional.Absent,
    val height: Optional<IntFilter?> = Optional.Absent,
    val width: Optional<IntFilter?> = Optional.Absent,
    val book_id_data: Optional<CatalogsMccpFilter?> = Optional.Absent,
    val user_id_data: Optional<UserFilter?> = Optional.Absent,
    val _and: Optional<List<BookHighlightFilter>?> = Optional.Absent,
    val _or: Optional<List<BookHighlightFilter>?> = Optional.Absent,
    val _not: Optional<BookHighlightFilter?> = Optional.Absent,
)

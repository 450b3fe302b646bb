/*
 * Holds one optional BigIntFilter for each book highlight column, for use as an Apollo GraphQL
 * input value. A caller sets only the columns it wants to constrain and leaves the rest absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every parameter defaults to Optional.Absent, which Apollo leaves out of the sent input.
 * Optional.Present(null) instead sends an explicit null. So
 * BookHighlightDistinctCountAggregateFilter() with no arguments serializes as an empty object,
 * while passing only book_id sends just that one field.
 */
data class BookHighlightDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter?> = Optional.Absent,
    val created_at: Optional<BigIntFilter?> = Optional.Absent,
    val updated_at: Optional<BigIntFilter?> = Optional.Absent,
    val book_id: Optional<BigIntFilter?> = Optional.Absent,
    val user_id: Optional<BigIntFilter?> = Optional.Absent,
    val type: Optional<BigIntFilter?> = Optional.Absent,
    val color: Optional<BigIntFilter?> = Optional.Absent,
    val page: Optional<BigIntFilter?> = Optional.Absent,
    val index: Optional<BigIntFilter?> = Optional.Absent,
    val text: Optional<BigIntFilter?> = Optional.Absent,
    val user_note: Optional<BigIntFilter?> = Optional.Absent,
    val hold_x: Optional<BigIntFilter?> = Optional.Absent,
    val hold_y: Optional<BigIntFilter?> = Optional.Absent,
    val epub_page_id: Optional<BigIntFilter?> = Optional.Absent,
    val epub_rangy: Optional<BigIntFilter?> = Optional.Absent,
    val epub_uuid: Optional<BigIntFilter?> = Optional.Absent,
    val epub_book_id: Optional<BigIntFilter?> = Optional.Absent,
    val height: Optional<BigIntFilter?> = Optional.Absent,
    val width: Optional<BigIntFilter?> = Optional.Absent
)

/*
 * Groups an optional BigIntFilter for each book request form column into one Apollo GraphQL input
 * value, so a query can filter on several columns at once.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, which Apollo leaves out of the serialized input, so only
 * the columns wrapped in Optional.Present are sent, for example
 * BookRequestFormDistinctCountAggregateFilter(notes = Optional.Present(filter)).
 */
data class BookRequestFormDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter?> = Optional.Absent,
    val created_at: Optional<BigIntFilter?> = Optional.Absent,
    val updated_at: Optional<BigIntFilter?> = Optional.Absent,
    val book_title: Optional<BigIntFilter?> = Optional.Absent,
    val book_author: Optional<BigIntFilter?> = Optional.Absent,
    val book_publisher: Optional<BigIntFilter?> = Optional.Absent,
    val reference_link: Optional<BigIntFilter?> = Optional.Absent,
    val reference_cover_id: Optional<BigIntFilter?> = Optional.Absent,
    val notes: Optional<BigIntFilter?> = Optional.Absent,
    val requested_by: Optional<BigIntFilter?> = Optional.Absent,
    val request_status: Optional<BigIntFilter?> = Optional.Absent,
    val corner_id: Optional<BigIntFilter?> = Optional.Absent,
    val school_id: Optional<BigIntFilter?> = Optional.Absent,
    val token_id: Optional<BigIntFilter?> = Optional.Absent,
)

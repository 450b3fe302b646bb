/*
 * Input object holding one optional BigIntFilter for each book request form field, request_status
 * included; every field defaults to Absent, so a caller sets only the fields it wants to filter
 * and leaves the rest out.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * In Apollo, an Absent field is left out of the serialized input, while Optional.Present(null)
 * sends an explicit null.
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

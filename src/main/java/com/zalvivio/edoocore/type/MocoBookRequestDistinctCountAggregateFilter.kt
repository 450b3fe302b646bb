/*
 * Holds a GraphQL input object that filters by the distinct-count aggregate of each book-request
 * column, with each column's condition given as a BigIntFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which leaves it out of the serialized input;
 * Optional.Present(null) sends an explicit null instead, so callers set only the columns they want
 * to constrain.
 */
data class MocoBookRequestDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter?> = Optional.Absent,
    val created_at: Optional<BigIntFilter?> = Optional.Absent,
    val updated_at: Optional<BigIntFilter?> = Optional.Absent,
    val book_title: Optional<BigIntFilter?> = Optional.Absent,
    val book_author: Optional<BigIntFilter?> = Optional.Absent,
    val book_publisher: Optional<BigIntFilter?> = Optional.Absent,
    val token_id: Optional<BigIntFilter?> = Optional.Absent,
    val request_info: Optional<BigIntFilter?> = Optional.Absent,
    val request_state: Optional<BigIntFilter?> = Optional.Absent,
    val school_id: Optional<BigIntFilter?> = Optional.Absent,
    val corner_id: Optional<BigIntFilter?> = Optional.Absent,
    val os: Optional<BigIntFilter?> = Optional.Absent,
    val browser: Optional<BigIntFilter?> = Optional.Absent,
    val ip: Optional<BigIntFilter?> = Optional.Absent,
    val request_email: Optional<BigIntFilter?> = Optional.Absent,
    val device: Optional<BigIntFilter?> = Optional.Absent,
)

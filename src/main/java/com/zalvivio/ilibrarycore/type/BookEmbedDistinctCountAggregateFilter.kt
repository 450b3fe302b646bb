/*
 * Input holding one optional BigIntFilter per column, nine in all, even for columns such as
 * timestamps and ids.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent and is then omitted from the request, while
 * Optional.Present(null) sends an explicit null.
 */
data class BookEmbedDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter?> = Optional.Absent,
    val created_at: Optional<BigIntFilter?> = Optional.Absent,
    val updated_at: Optional<BigIntFilter?> = Optional.Absent,
    val book_id: Optional<BigIntFilter?> = Optional.Absent,
    val page: Optional<BigIntFilter?> = Optional.Absent,
    val embed_type: Optional<BigIntFilter?> = Optional.Absent,
    val embed_reference_id: Optional<BigIntFilter?> = Optional.Absent,
    val created_by: Optional<BigIntFilter?> = Optional.Absent,
    val school_id: Optional<BigIntFilter?> = Optional.Absent,
)

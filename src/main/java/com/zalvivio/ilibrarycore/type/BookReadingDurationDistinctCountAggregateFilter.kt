/*
 * Holds conditions on distinct-value counts of reading-duration columns; every field takes a
 * BigIntFilter, including id and timestamp columns, because a count is compared.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * An absent field is omitted from the request, so it adds no condition.
 */
data class BookReadingDurationDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter?> = Optional.absent(),
    val created_at: Optional<BigIntFilter?> = Optional.absent(),
    val updated_at: Optional<BigIntFilter?> = Optional.absent(),
    val book_id: Optional<BigIntFilter?> = Optional.absent(),
    val user_id: Optional<BigIntFilter?> = Optional.absent(),
    val page: Optional<BigIntFilter?> = Optional.absent(),
    val duration: Optional<BigIntFilter?> = Optional.absent()
)

/*
 * Holds optional conditions on distinct-count aggregates of book reading duration records, as a
 * GraphQL input for Apollo. Every column, even id and the timestamps, takes a BigIntFilter here,
 * whereas BookReadingDurationFilter gives them UUID and datetime filters.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookReadingDurationDistinctCountAggregateFilter(
    val id: Optional<com.zalvivio.edoocore.type.BigIntFilter?> = Optional.Absent,
    val created_at: Optional<com.zalvivio.edoocore.type.BigIntFilter?> = Optional.Absent,
    val updated_at: Optional<com.zalvivio.edoocore.type.BigIntFilter?> = Optional.Absent,
    val book_id: Optional<com.zalvivio.edoocore.type.BigIntFilter?> = Optional.Absent,
    val user_id: Optional<com.zalvivio.edoocore.type.BigIntFilter?> = Optional.Absent,
    val page: Optional<com.zalvivio.edoocore.type.BigIntFilter?> = Optional.Absent,
    val duration: Optional<com.zalvivio.edoocore.type.BigIntFilter?> = Optional.Absent
)

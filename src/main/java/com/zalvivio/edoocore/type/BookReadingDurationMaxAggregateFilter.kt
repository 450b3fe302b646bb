/*
 * Filters max aggregates of reading records, covering only the numeric page and duration columns.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookReadingDurationMaxAggregateFilter(
    val page: Optional<com.zalvivio.edoocore.type.IntFilter?> = Optional.Absent,
    val duration: Optional<com.zalvivio.edoocore.type.IntFilter?> = Optional.Absent
)

/*
 * Filters aggregates by the maximum page and duration values only.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookReadingDurationMaxAggregateFilter(
    val page: Optional<IntFilter?> = Optional.absent(),
    val duration: Optional<IntFilter?> = Optional.absent()
)

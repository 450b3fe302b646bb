/*
 * Pairs an optional FeedFilter with an optional distinct-count filter, and both default to Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class FeedAggregatesFilter(
    val filter: Optional<FeedFilter?> = Optional.Absent,
    val distinctCount: Optional<FeedDistinctCountAggregateFilter?> = Optional.Absent,
)

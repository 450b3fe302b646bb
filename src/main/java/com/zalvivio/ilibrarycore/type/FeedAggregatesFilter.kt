/*
 * Pairs a feed filter with a distinct-count filter; Absent fields are left out of the input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class FeedAggregatesFilter(
            val filter: Optional<FeedFilter?> = Optional.Absent,
          val distinctCount: Optional<FeedDistinctCountAggregateFilter?> = Optional.Absent)

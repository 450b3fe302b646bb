/*
 * Input filter on BookPackage aggregates that pairs a row filter with a distinct-count condition.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookPackageAggregatesFilter(
    val filter: Optional<BookPackageFilter?> = Optional.Absent,
    val distinctCount: Optional<BookPackageDistinctCountAggregateFilter?> = Optional.Absent,
)

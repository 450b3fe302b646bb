/*
 * Pairs a book package filter with a distinct-count filter; each stays Absent and unsent unless
 * set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookPackageAggregatesFilter(
    val filter: Optional<BookPackageFilter> = Optional.Absent,

    val distinctCount: Optional<BookPackageDistinctCountAggregateFilter> = Optional.Absent,
)

/*
 * Holds IntFilter conditions on the minimum total_page and last_page; both default to Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookReadingProgressMinAggregateFilter(val total_page: Optional<IntFilter> =
    Optional.Absent, val last_page: Optional<IntFilter> = Optional.Absent)

/*
 * Holds IntFilter conditions on the maximum total_page and last_page; both default to Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookReadingProgressMaxAggregateFilter(val total_page: Optional<IntFilter> =
    Optional.Absent, val last_page: Optional<IntFilter> = Optional.Absent)

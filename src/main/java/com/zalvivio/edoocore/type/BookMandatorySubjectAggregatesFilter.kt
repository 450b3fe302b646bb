/*
 * Pairs a row-level BookMandatorySubjectFilter with a distinct-count filter; either one left
 * Absent is omitted.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookMandatorySubjectAggregatesFilter(
    val filter: Optional<BookMandatorySubjectFilter> = Optional.Absent,
    val distinctCount: Optional<BookMandatorySubjectDistinctCountAggregateFilter> =
        Optional.Absent
)

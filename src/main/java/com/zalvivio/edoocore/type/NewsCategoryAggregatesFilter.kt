/*
 * Bundles an optional category filter and distinct-count filter; both default to Optional.Absent
 * and are left unsent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class NewsCategoryAggregatesFilter(
    val filter: Optional<NewsCategoryFilter?> = Optional.Absent,
    val distinctCount: Optional<NewsCategoryDistinctCountAggregateFilter?> = Optional.Absent
)

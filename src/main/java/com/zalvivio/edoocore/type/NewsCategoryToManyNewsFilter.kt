/*
 * Filters a category by its related news: every, some or none must match a NewsFilter, or
 * aggregates must match.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class NewsCategoryToManyNewsFilter(
    val every: Optional<NewsFilter> = Optional.Absent,
    val some: Optional<NewsFilter> = Optional.Absent,
    val none: Optional<NewsFilter> = Optional.Absent,
    val aggregates: Optional<NewsAggregatesFilter> = Optional.Absent
)

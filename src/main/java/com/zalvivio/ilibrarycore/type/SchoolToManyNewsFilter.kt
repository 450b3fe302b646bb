/*
 * Holds NewsFilter conditions and a NewsAggregatesFilter, each optional and Absent unless passed
 * in.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolToManyNewsFilter(
    val every: Optional<NewsFilter?> = Optional.Absent,
    val some: Optional<NewsFilter?> = Optional.Absent,
    val none: Optional<NewsFilter?> = Optional.Absent,
    val aggregates: Optional<NewsAggregatesFilter?> = Optional.Absent
)

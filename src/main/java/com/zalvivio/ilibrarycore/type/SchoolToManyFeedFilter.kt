/*
 * Groups FeedFilter conditions and an aggregates filter into one input; every field starts as
 * Optional.Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolToManyFeedFilter(
    val every: Optional<FeedFilter?> = Optional.Absent,
    val some: Optional<FeedFilter?> = Optional.Absent,
    val none: Optional<FeedFilter?> = Optional.Absent,
    val aggregates: Optional<FeedAggregatesFilter?> = Optional.Absent
)

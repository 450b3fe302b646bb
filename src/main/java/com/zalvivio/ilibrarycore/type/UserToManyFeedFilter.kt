/*
 * Holds a GraphQL input filter over a user's related feed records, built from nested FeedFilter
 * conditions.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are omitted when Apollo serializes the input.
 */
data class UserToManyFeedFilter(
  val every: Optional<FeedFilter?> = Optional.Absent,
  val some: Optional<FeedFilter?> = Optional.Absent,
  val none: Optional<FeedFilter?> = Optional.Absent,
  val aggregates: Optional<FeedAggregatesFilter?> = Optional.Absent,
)

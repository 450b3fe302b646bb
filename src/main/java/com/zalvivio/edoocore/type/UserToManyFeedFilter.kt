/*
 * Groups three FeedFilter conditions and one FeedAggregatesFilter into a single GraphQL input
 * value, each field independently optional.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserToManyFeedFilter(
  val every: Optional<FeedFilter?> = Optional.Absent,
  val some: Optional<FeedFilter?> = Optional.Absent,
  val none: Optional<FeedFilter?> = Optional.Absent,
  val aggregates: Optional<FeedAggregatesFilter?> = Optional.Absent,
)

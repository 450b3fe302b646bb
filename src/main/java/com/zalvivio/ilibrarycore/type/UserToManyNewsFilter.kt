/*
 * GraphQL input object that groups optional filters applied across a user's news items.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are omitted from the serialized input.
 */
data class UserToManyNewsFilter(
  val every: Optional<NewsFilter?> = Optional.Absent,
  val some: Optional<NewsFilter?> = Optional.Absent,
  val none: Optional<NewsFilter?> = Optional.Absent,
  val aggregates: Optional<NewsAggregatesFilter?> = Optional.Absent,
)

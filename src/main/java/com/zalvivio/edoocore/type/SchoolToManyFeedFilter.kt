/*
 * Bundles three FeedFilter conditions and one FeedAggregatesFilter into one input value; every
 * field starts Absent, so Apollo omits it when serializing.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolToManyFeedFilter(
  val every: Optional<FeedFilter?> = Optional.Absent,
  val some: Optional<FeedFilter?> = Optional.Absent,
  val none: Optional<FeedFilter?> = Optional.Absent,
  val aggregates: Optional<FeedAggregatesFilter?> = Optional.Absent
)

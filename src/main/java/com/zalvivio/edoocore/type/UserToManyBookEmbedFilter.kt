/*
 * Bundles optional BookEmbed filters into one GraphQL input value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Wrap a value in Optional.Present to send it, even when that value is null.
 */
data class UserToManyBookEmbedFilter(
  val every: Optional<BookEmbedFilter?> = Optional.Absent,
  val some: Optional<BookEmbedFilter?> = Optional.Absent,
  val none: Optional<BookEmbedFilter?> = Optional.Absent,
  val aggregates: Optional<BookEmbedAggregatesFilter?> = Optional.Absent,
)

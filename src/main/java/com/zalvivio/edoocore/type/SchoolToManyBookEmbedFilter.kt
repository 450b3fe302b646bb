package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * To-many relationship filter for the BookEmbed type
 */
data class SchoolToManyBookEmbedFilter(
  val every: Optional<BookEmbedFilter?> = Optional.Absent,
  val some: Optional<BookEmbedFilter?> = Optional.Absent,
  val none: Optional<BookEmbedFilter?> = Optional.Absent,
  val aggregates: Optional<BookEmbedAggregatesFilter?> = Optional.Absent,
)

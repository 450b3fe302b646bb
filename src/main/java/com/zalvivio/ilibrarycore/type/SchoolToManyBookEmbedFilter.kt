/*
 * Combines four optional book-embed conditions, and an instance built with no arguments sends none
 * of these fields.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolToManyBookEmbedFilter(
  val every: Optional<BookEmbedFilter?> = Optional.Absent,
  val some: Optional<BookEmbedFilter?> = Optional.Absent,
  val none: Optional<BookEmbedFilter?> = Optional.Absent,
  val aggregates: Optional<BookEmbedAggregatesFilter?> = Optional.Absent,
)

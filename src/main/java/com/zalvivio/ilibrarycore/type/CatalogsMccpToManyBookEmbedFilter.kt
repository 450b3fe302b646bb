/*
 * Holds the same shape for book embeds: every, some and none take element filters, aggregates
 * takes an aggregate filter, and unset fields stay Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class CatalogsMccpToManyBookEmbedFilter(
  val every: Optional<BookEmbedFilter?> = Optional.Absent,
  val some: Optional<BookEmbedFilter?> = Optional.Absent,
  val none: Optional<BookEmbedFilter?> = Optional.Absent,
  val aggregates: Optional<BookEmbedAggregatesFilter?> = Optional.Absent,
)

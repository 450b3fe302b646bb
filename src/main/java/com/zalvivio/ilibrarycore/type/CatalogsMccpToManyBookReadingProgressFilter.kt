/*
 * Bundles optional filters for book reading progress; copy() on this data class changes one field
 * and keeps the rest.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class CatalogsMccpToManyBookReadingProgressFilter(
  val every: Optional<BookReadingProgressFilter?> = Optional.Absent,
  val some: Optional<BookReadingProgressFilter?> = Optional.Absent,
  val none: Optional<BookReadingProgressFilter?> = Optional.Absent,
  val aggregates: Optional<BookReadingProgressAggregatesFilter?> = Optional.Absent,
)

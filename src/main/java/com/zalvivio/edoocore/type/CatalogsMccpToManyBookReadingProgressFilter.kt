/*
 * Holds four optional filter fields; as a data class, two instances with equal Optional values
 * compare equal and share a hash.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class CatalogsMccpToManyBookReadingProgressFilter(
  val every: Optional<BookReadingProgressFilter?> = Optional.Absent,
  val some: Optional<BookReadingProgressFilter?> = Optional.Absent,
  val none: Optional<BookReadingProgressFilter?> = Optional.Absent,
  val aggregates: Optional<BookReadingProgressAggregatesFilter?> = Optional.Absent
)

/*
 * Groups four optional filter fields for a GraphQL input; any mix may be set, and unset ones stay
 * Optional.Absent and are omitted.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class CatalogsMccpToManyBookReadingDurationFilter(
  val every: Optional<BookReadingDurationFilter?> = Optional.Absent,
  val some: Optional<BookReadingDurationFilter?> = Optional.Absent,
  val none: Optional<BookReadingDurationFilter?> = Optional.Absent,
  val aggregates: Optional<BookReadingDurationAggregatesFilter?> = Optional.Absent
)

/*
 * Carries optional every, some, none and aggregates filters over book package details; fields left
 * Absent are omitted from the request.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class CatalogsMccpToManyBookPackageDetailFilter(
  val every: Optional<BookPackageDetailFilter?> = Optional.Absent,
  val some: Optional<BookPackageDetailFilter?> = Optional.Absent,
  val none: Optional<BookPackageDetailFilter?> = Optional.Absent,
  val aggregates: Optional<BookPackageDetailAggregatesFilter?> = Optional.Absent,
)

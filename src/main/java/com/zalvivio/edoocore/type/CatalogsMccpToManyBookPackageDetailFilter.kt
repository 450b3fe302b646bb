/*
 * Groups four optional filter fields; because the wrapped types are nullable,
 * Optional.Present(null) sends an explicit null, unlike the Absent default.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class CatalogsMccpToManyBookPackageDetailFilter(
  val every: Optional<BookPackageDetailFilter?> = Optional.Absent,
  val some: Optional<BookPackageDetailFilter?> = Optional.Absent,
  val none: Optional<BookPackageDetailFilter?> = Optional.Absent,
  val aggregates: Optional<BookPackageDetailAggregatesFilter?> = Optional.Absent
)

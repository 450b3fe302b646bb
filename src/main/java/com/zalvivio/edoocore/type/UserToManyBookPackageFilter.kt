/*
 * Matches users whose book packages all, some or none satisfy a BookPackageFilter, or whose
 * aggregates do.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserToManyBookPackageFilter(
  val every: Optional<BookPackageFilter?> = Optional.Absent,
  val some: Optional<BookPackageFilter?> = Optional.Absent,
  val none: Optional<BookPackageFilter?> = Optional.Absent,
  val aggregates: Optional<BookPackageAggregatesFilter?> = Optional.Absent,
)

/*
 * Filters a user's many book packages with four Optional criteria; Absent ones, the default, stay
 * out of the serialized input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class UserToManyBookPackageFilter(
  val every: Optional<BookPackageFilter?> = Optional.Absent,
  val some: Optional<BookPackageFilter?> = Optional.Absent,
  val none: Optional<BookPackageFilter?> = Optional.Absent,
  val aggregates: Optional<BookPackageAggregatesFilter?> = Optional.Absent,
)

/*
 * Holds a GraphQL filter input over a school's linked book packages: three BookPackageFilter slots
 * plus one aggregates filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolToManyBookPackageFilter(
  val every: Optional<BookPackageFilter?> = Optional.Absent,
  val some: Optional<BookPackageFilter?> = Optional.Absent,
  val none: Optional<BookPackageFilter?> = Optional.Absent,
  val aggregates: Optional<BookPackageAggregatesFilter?> = Optional.Absent
)

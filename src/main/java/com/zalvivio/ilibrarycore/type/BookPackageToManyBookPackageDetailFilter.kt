/*
 * Describes a filter on the BookPackageDetail rows related to a BookPackage: every, some or none
 * of them must match, or their aggregates must. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookPackageToManyBookPackageDetailFilter(
  val every: Optional<BookPackageDetailFilter?> = Optional.Absent,
  val some: Optional<BookPackageDetailFilter?> = Optional.Absent,
  val none: Optional<BookPackageDetailFilter?> = Optional.Absent,
  val aggregates: Optional<BookPackageDetailAggregatesFilter?> = Optional.Absent,
)

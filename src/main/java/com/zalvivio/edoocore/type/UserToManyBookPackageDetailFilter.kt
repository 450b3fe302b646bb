/*
 * Filters users by their book package detail records, where every, some or none of them must
 * match, or their aggregates must match.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserToManyBookPackageDetailFilter(
  val every: Optional<BookPackageDetailFilter?> = Optional.Absent,
  val some: Optional<BookPackageDetailFilter?> = Optional.Absent,
  val none: Optional<BookPackageDetailFilter?> = Optional.Absent,
  val aggregates: Optional<BookPackageDetailAggregatesFilter?> = Optional.Absent,
)

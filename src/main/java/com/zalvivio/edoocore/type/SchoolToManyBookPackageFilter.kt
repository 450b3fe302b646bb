/*
 * Bundles filters on a school's book packages into one Apollo input object whose fields are each
 * optional.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are skipped when Apollo writes the input, so a default instance
 * serializes as an empty object.
 */
data class SchoolToManyBookPackageFilter(
  val every: Optional<BookPackageFilter?> = Optional.Absent,
  val some: Optional<BookPackageFilter?> = Optional.Absent,
  val none: Optional<BookPackageFilter?> = Optional.Absent,
  val aggregates: Optional<BookPackageAggregatesFilter?> = Optional.Absent,
)

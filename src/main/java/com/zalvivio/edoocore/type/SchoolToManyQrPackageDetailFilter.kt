/*
 * Filters a school's related QR package details; Absent defaults mean only explicitly set
 * conditions are sent in the GraphQL input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolToManyQrPackageDetailFilter(
  val every: Optional<QrPackageDetailFilter?> = Optional.Absent,
  val some: Optional<QrPackageDetailFilter?> = Optional.Absent,
  val none: Optional<QrPackageDetailFilter?> = Optional.Absent,
  val aggregates: Optional<QrPackageDetailAggregatesFilter?> = Optional.Absent
)

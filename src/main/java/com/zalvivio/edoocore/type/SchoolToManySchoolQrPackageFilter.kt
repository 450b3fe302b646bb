package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter for to-many relation of [SchoolQrPackage]
 */
data class SchoolToManySchoolQrPackageFilter(
  /** Filters records where every related record satisfies the condition */
  val every: Optional<SchoolQrPackageFilter?> = Optional.Absent,
  /** Filters records where at least one related record satisfies the condition */
  val some: Optional<SchoolQrPackageFilter?> = Optional.Absent,
  /** Filters records where every related record does not satisfy the condition */
  val none: Optional<SchoolQrPackageFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolQrPackageAggregatesFilter?> = Optional.Absent
)

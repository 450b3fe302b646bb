/*
 * Filters a user's related QR package records through optional every, some and none filters plus
 * an aggregates filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class UserToManySchoolQrPackageFilter(
  val every: Optional<SchoolQrPackageFilter?> = Optional.Absent,
  val some: Optional<SchoolQrPackageFilter?> = Optional.Absent,
  val none: Optional<SchoolQrPackageFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolQrPackageAggregatesFilter?> = Optional.Absent
)

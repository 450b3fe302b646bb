/*
 * Apollo GraphQL input value that filters a user's related school QR packages.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are omitted when the input is sent.
 */
data class UserToManySchoolQrPackageFilter(
  val every: Optional<SchoolQrPackageFilter?> = Optional.Absent,
  val some: Optional<SchoolQrPackageFilter?> = Optional.Absent,
  val none: Optional<SchoolQrPackageFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolQrPackageAggregatesFilter?> = Optional.Absent,
)

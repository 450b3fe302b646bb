/*
 * Bundles three element filters and one aggregates filter for a school's QR packages.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left at Optional.Absent are omitted from the input that is sent.
 */
data class SchoolToManySchoolQrPackageFilter(
  val every: Optional<SchoolQrPackageFilter?> = Optional.Absent,
  val some: Optional<SchoolQrPackageFilter?> = Optional.Absent,
  val none: Optional<SchoolQrPackageFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolQrPackageAggregatesFilter?> = Optional.Absent
)

/*
 * GraphQL input filter that matches a package by its linked school-package records.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each quantifier stays Absent, and so unsent, unless set.
 */
data class QrPackageToManySchoolQrPackageFilter(
  val every: Optional<SchoolQrPackageFilter?> = Optional.Absent,
  val some: Optional<SchoolQrPackageFilter?> = Optional.Absent,
  val none: Optional<SchoolQrPackageFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolQrPackageAggregatesFilter?> = Optional.Absent,
)

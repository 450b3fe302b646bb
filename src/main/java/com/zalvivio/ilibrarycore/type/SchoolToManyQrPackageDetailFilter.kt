/*
 * Holds an input filter over a school's related QR package details; every, some and none each take
 * one detail filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Aggregates takes a separate aggregates filter type, while the other three share
 * QrPackageDetailFilter; all default to Absent.
 */
data class SchoolToManyQrPackageDetailFilter(
  val every: Optional<QrPackageDetailFilter?> = Optional.Absent,
  val some: Optional<QrPackageDetailFilter?> = Optional.Absent,
  val none: Optional<QrPackageDetailFilter?> = Optional.Absent,
  val aggregates: Optional<QrPackageDetailAggregatesFilter?> = Optional.Absent
)

/*
 * GraphQL input filter that matches a package by the detail records linked to it.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * An Absent field is left out of the sent input, unlike an explicit null.
 */
data class QrPackageToManyQrPackageDetailFilter(
  val every: Optional<QrPackageDetailFilter?> = Optional.Absent,
  val some: Optional<QrPackageDetailFilter?> = Optional.Absent,
  val none: Optional<QrPackageDetailFilter?> = Optional.Absent,
  val aggregates: Optional<QrPackageDetailAggregatesFilter?> = Optional.Absent,
)

/*
 * Groups optional QrPackage filter inputs into one GraphQL input object, and every field defaults
 * to Optional.Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserToManyQrPackageFilter(
  val every: Optional<QrPackageFilter?> = Optional.Absent,
  val some: Optional<QrPackageFilter?> = Optional.Absent,
  val none: Optional<QrPackageFilter?> = Optional.Absent,
  val aggregates: Optional<QrPackageAggregatesFilter?> = Optional.Absent,
)

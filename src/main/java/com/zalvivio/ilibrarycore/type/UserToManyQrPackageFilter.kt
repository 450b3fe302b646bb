/*
 * Bundles four optional nested filters into one GraphQL input value for a user's QR package
 * relation.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class UserToManyQrPackageFilter(
  val every: Optional<QrPackageFilter?> = Optional.Absent,
  val some: Optional<QrPackageFilter?> = Optional.Absent,
  val none: Optional<QrPackageFilter?> = Optional.Absent,
  val aggregates: Optional<QrPackageAggregatesFilter?> = Optional.Absent,
)

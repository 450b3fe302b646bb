package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter a User for related `StoragePackage`
 */
data class UserToManyStoragePackageFilter(
  val every: Optional<StoragePackageFilter?> = Optional.Absent,
  val some: Optional<StoragePackageFilter?> = Optional.Absent,
  val none: Optional<StoragePackageFilter?> = Optional.Absent,
  val aggregates: Optional<StoragePackageAggregatesFilter?> = Optional.Absent,
)

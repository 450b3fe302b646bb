/*
 * Wraps three StoragePackageFilter inputs and a StoragePackageAggregatesFilter as optional fields
 * of a single Apollo input object.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Use copy to set a field, since the data class is immutable.
 */
data class UserToManyStoragePackageFilter(
  val every: Optional<StoragePackageFilter?> = Optional.Absent,
  val some: Optional<StoragePackageFilter?> = Optional.Absent,
  val none: Optional<StoragePackageFilter?> = Optional.Absent,
  val aggregates: Optional<StoragePackageAggregatesFilter?> = Optional.Absent,
)

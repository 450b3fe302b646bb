/*
 * Combines every, some, none and aggregates conditions over StorageQuota filters; any left
 * Optional.Absent is omitted, whereas Optional.Present(null) sends an explicit null.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class StoragePackageToManyStorageQuotaFilter(
  val every: Optional<StorageQuotaFilter?> = Optional.Absent,
  val some: Optional<StorageQuotaFilter?> = Optional.Absent,
  val none: Optional<StorageQuotaFilter?> = Optional.Absent,
  val aggregates: Optional<StorageQuotaAggregatesFilter?> = Optional.Absent,
)

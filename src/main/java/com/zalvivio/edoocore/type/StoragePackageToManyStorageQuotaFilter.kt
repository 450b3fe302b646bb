/*
 * Filter that matches a storage package through its related storage quotas: by every, some or none
 * of them, or by their aggregates.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a criterion out of the request, while Optional.Present(null) sends an
 * explicit null.
 */
data class StoragePackageToManyStorageQuotaFilter(
  val every: Optional<StorageQuotaFilter?> = Optional.Absent,
  val some: Optional<StorageQuotaFilter?> = Optional.Absent,
  val none: Optional<StorageQuotaFilter?> = Optional.Absent,
  val aggregates: Optional<StorageQuotaAggregatesFilter?> = Optional.Absent,
)

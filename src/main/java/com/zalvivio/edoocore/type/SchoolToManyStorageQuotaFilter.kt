/*
 * Carries three StorageQuotaFilter conditions and one StorageQuotaAggregatesFilter as an Apollo
 * GraphQL input value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Data class equality compares all four Optional fields, so Absent and Present(null) make unequal
 * instances.
 */
data class SchoolToManyStorageQuotaFilter(
  val every: Optional<StorageQuotaFilter?> = Optional.Absent,
  val some: Optional<StorageQuotaFilter?> = Optional.Absent,
  val none: Optional<StorageQuotaFilter?> = Optional.Absent,
  val aggregates: Optional<StorageQuotaAggregatesFilter?> = Optional.Absent,
)

/*
 * Carries up to four optional StorageQuotaFilter-based conditions as one immutable GraphQL input
 * value.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Data class equality compares all four Optional fields, including whether each is Absent.
 */
data class SchoolToManyStorageQuotaFilter(
  val every: Optional<StorageQuotaFilter?> = Optional.Absent,
  val some: Optional<StorageQuotaFilter?> = Optional.Absent,
  val none: Optional<StorageQuotaFilter?> = Optional.Absent,
  val aggregates: Optional<StorageQuotaAggregatesFilter?> = Optional.Absent
)

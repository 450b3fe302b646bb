/*
 * Holds an Apollo GraphQL input object made of four independent optional filter fields.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are left out of the request, while Optional.Present(null) sends
 * an explicit null.
 */
data class UserToManyStorageQuotaFilter(
  val every: Optional<StorageQuotaFilter?> = Optional.Absent,
  val some: Optional<StorageQuotaFilter?> = Optional.Absent,
  val none: Optional<StorageQuotaFilter?> = Optional.Absent,
  val aggregates: Optional<StorageQuotaAggregatesFilter?> = Optional.Absent
)

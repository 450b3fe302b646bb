/*
 * Holds optional filters on quota and active_duration; both default to Absent and are then left
 * out of the input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class StorageQuotaMaxAggregateFilter (
  val quota: Optional<FloatFilter?> = Optional.Absent,
  val active_duration: Optional<BigIntFilter?> = Optional.Absent
)

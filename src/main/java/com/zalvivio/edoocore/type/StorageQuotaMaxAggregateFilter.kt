/*
 * Filter input on aggregate maximums of quota and active_duration; absent fields are omitted.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class StorageQuotaMaxAggregateFilter(
  val quota: Optional<FloatFilter?> = Optional.Absent,
  val active_duration: Optional<BigIntFilter?> = Optional.Absent,
)

/*
 * Both fields default to Absent, so only the filters a caller sets are sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class StorageQuotaSumAggregateFilter(
  val quota: Optional<FloatFilter?> = Optional.Absent,
  val active_duration: Optional<BigFloatFilter?> = Optional.Absent,
)

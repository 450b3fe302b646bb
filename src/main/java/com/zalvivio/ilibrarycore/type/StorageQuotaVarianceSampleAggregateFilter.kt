/*
 * Optional quota and active_duration filters; an empty instance constrains nothing because both
 * default to Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class StorageQuotaVarianceSampleAggregateFilter(
  val quota: Optional<FloatFilter> = Optional.Absent,
  val active_duration: Optional<BigFloatFilter> = Optional.Absent,
)

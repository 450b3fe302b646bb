/*
 * Filters on sample variance; wrap only the needed fields in Optional.Present, and the rest stay
 * absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class StorageQuotaVarianceSampleAggregateFilter(
  val quota: Optional<FloatFilter> = Optional.Absent,
  val active_duration: Optional<BigFloatFilter> = Optional.Absent,
)

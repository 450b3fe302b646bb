/*
 * Input filter with optional BigIntFilter conditions on ads_duration and ads_play_order, unlike
 * its BigFloatFilter siblings; Absent fields are omitted.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolAdSumAggregateFilter(
  val ads_duration: Optional<BigIntFilter?> = Optional.Absent,
  val ads_play_order: Optional<BigIntFilter?> = Optional.Absent,
)

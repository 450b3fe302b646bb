/*
 * BigFloatFilter conditions on both fields; construct with Optional.Present for each one that
 * should be sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolAdVarianceSampleAggregateFilter(
  val ads_duration: Optional<BigFloatFilter> = Optional.Absent,
  val ads_play_order: Optional<BigFloatFilter> = Optional.Absent,
)

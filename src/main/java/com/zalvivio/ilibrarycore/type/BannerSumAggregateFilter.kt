/*
 * Carries optional BigInt filters on summed link_type and banner_type; Absent leaves either unset.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BannerSumAggregateFilter(
  val link_type: Optional<BigIntFilter> = Optional.Absent,
  val banner_type: Optional<BigIntFilter> = Optional.Absent
)

/*
 * Carries optional BigFloat filters on the population variance of link_type and banner_type.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BannerVariancePopulationAggregateFilter(
  val link_type: Optional<BigFloatFilter> = Optional.Absent,
  val banner_type: Optional<BigFloatFilter> = Optional.Absent
)

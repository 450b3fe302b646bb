/*
 * Carries optional BigFloat filters on the population standard deviation of link_type and
 * banner_type.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BannerStddevPopulationAggregateFilter(
  val link_type: Optional<BigFloatFilter?> = Optional.Absent,
  val banner_type: Optional<BigFloatFilter?> = Optional.Absent
)

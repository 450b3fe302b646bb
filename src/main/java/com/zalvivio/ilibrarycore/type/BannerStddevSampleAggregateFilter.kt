/*
 * Carries optional BigFloat filters on the sample standard deviation of link_type and banner_type.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BannerStddevSampleAggregateFilter(
  val link_type: Optional<BigFloatFilter?> = Optional.Absent,
  val banner_type: Optional<BigFloatFilter?> = Optional.Absent
)

/*
 * Carries four optional banner conditions as one input value.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Present(null) sends an explicit null, while Absent drops the field.
 */
data class SchoolToManyBannerFilter(
  val every: Optional<BannerFilter?> = Optional.Absent,
  val some: Optional<BannerFilter?> = Optional.Absent,
  val none: Optional<BannerFilter?> = Optional.Absent,
  val aggregates: Optional<BannerAggregatesFilter?> = Optional.Absent,
)

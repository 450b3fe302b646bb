package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * To-many relationship filter for the Banner type
 */
data class SchoolToManyBannerFilter(
  val every: Optional<BannerFilter?> = Optional.Absent,
  val some: Optional<BannerFilter?> = Optional.Absent,
  val none: Optional<BannerFilter?> = Optional.Absent,
  val aggregates: Optional<BannerAggregatesFilter?> = Optional.Absent,
)

/*
 * Banner filter input whose every, some and none fields take a BannerFilter and aggregates a
 * BannerAggregatesFilter, all Absent unless set.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class StorageFileMetadataToManyBannerFilter(
  val every: Optional<BannerFilter?> = Optional.Absent,
  val some: Optional<BannerFilter?> = Optional.Absent,
  val none: Optional<BannerFilter?> = Optional.Absent,
  val aggregates: Optional<BannerAggregatesFilter?> = Optional.Absent
)

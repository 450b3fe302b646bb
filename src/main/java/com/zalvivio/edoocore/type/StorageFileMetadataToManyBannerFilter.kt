/*
 * Carries three BannerFilter slots and a BannerAggregatesFilter slot as one filter input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Pass Optional.Present(null) to send an explicit null.
 */
data class StorageFileMetadataToManyBannerFilter(
  val every: Optional<BannerFilter?> = Optional.Absent,
  val some: Optional<BannerFilter?> = Optional.Absent,
  val none: Optional<BannerFilter?> = Optional.Absent,
  val aggregates: Optional<BannerAggregatesFilter?> = Optional.Absent,
)

/*
 * Bundles three optional PbProductFilter values and a PbProductAggregatesFilter into one GraphQL
 * input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Only fields wrapped in Present are sent, and the defaults stay Absent.
 */
data class StorageFileMetadataToManyPbProductFilter(
  val every: Optional<PbProductFilter?> = Optional.Absent,
  val some: Optional<PbProductFilter?> = Optional.Absent,
  val none: Optional<PbProductFilter?> = Optional.Absent,
  val aggregates: Optional<PbProductAggregatesFilter?> = Optional.Absent,
)

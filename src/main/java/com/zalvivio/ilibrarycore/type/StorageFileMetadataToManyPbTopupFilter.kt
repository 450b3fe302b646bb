/*
 * Combines three PbTopupFilter values and a PbTopupAggregatesFilter into one GraphQL input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Data class equality compares all four Optional fields.
 */
data class StorageFileMetadataToManyPbTopupFilter(
  val every: Optional<PbTopupFilter?> = Optional.Absent,
  val some: Optional<PbTopupFilter?> = Optional.Absent,
  val none: Optional<PbTopupFilter?> = Optional.Absent,
  val aggregates: Optional<PbTopupAggregatesFilter?> = Optional.Absent,
)

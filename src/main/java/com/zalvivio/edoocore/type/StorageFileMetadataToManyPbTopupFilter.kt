/*
 * Matches linked PbTopup records by every, some or none satisfying the filter, or aggregates;
 * defaults leave each condition unsent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class StorageFileMetadataToManyPbTopupFilter(
  val every: Optional<PbTopupFilter?> = Optional.Absent,
  val some: Optional<PbTopupFilter?> = Optional.Absent,
  val none: Optional<PbTopupFilter?> = Optional.Absent,
  val aggregates: Optional<PbTopupAggregatesFilter?> = Optional.Absent
)

/*
 * Matches linked PbProduct records by every, some or none satisfying the filter, or by aggregates;
 * Absent fields stay unsent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class StorageFileMetadataToManyPbProductFilter(
  val every: Optional<PbProductFilter?> = Optional.Absent,
  val some: Optional<PbProductFilter?> = Optional.Absent,
  val none: Optional<PbProductFilter?> = Optional.Absent,
  val aggregates: Optional<PbProductAggregatesFilter?> = Optional.Absent
)

/*
 * Matches linked PbStore records by every, some or none satisfying the filter, or aggregates;
 * defaults leave each condition unsent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class StorageFileMetadataToManyPbStoreFilter(
  val every: Optional<PbStoreFilter?> = Optional.Absent,
  val some: Optional<PbStoreFilter?> = Optional.Absent,
  val none: Optional<PbStoreFilter?> = Optional.Absent,
  val aggregates: Optional<PbStoreAggregatesFilter?> = Optional.Absent
)

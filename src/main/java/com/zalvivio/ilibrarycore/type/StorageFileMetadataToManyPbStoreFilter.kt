/*
 * Carries three PbStoreFilter values and a PbStoreAggregatesFilter as one GraphQL input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Unset fields remain Absent and are left out of the request.
 */
data class StorageFileMetadataToManyPbStoreFilter(
  val every: Optional<PbStoreFilter?> = Optional.Absent,
  val some: Optional<PbStoreFilter?> = Optional.Absent,
  val none: Optional<PbStoreFilter?> = Optional.Absent,
  val aggregates: Optional<PbStoreAggregatesFilter?> = Optional.Absent,
)

/*
 * Bundles three optional PostFilter conditions and one PostAggregatesFilter into a single Apollo
 * input value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so unset fields are left out of the request.
 */
data class StorageFileMetadataToManyPostFilter(
  val every: Optional<PostFilter?> = Optional.Absent,
  val some: Optional<PostFilter?> = Optional.Absent,
  val none: Optional<PostFilter?> = Optional.Absent,
  val aggregates: Optional<PostAggregatesFilter?> = Optional.Absent
)

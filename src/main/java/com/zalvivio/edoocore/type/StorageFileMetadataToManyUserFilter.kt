/*
 * Describes a filter on the User rows related to a StorageFileMetadata: every, some or none of
 * them must match, or their aggregates must. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class StorageFileMetadataToManyUserFilter(
  val every: Optional<UserFilter?> = Optional.Absent,
  val some: Optional<UserFilter?> = Optional.Absent,
  val none: Optional<UserFilter?> = Optional.Absent,
  val aggregates: Optional<UserAggregatesFilter?> = Optional.Absent,
)

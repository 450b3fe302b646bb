/*
 * Packs three PersonalEventFilter conditions and one PersonalEventAggregatesFilter into a GraphQL
 * input object.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * A field set to Present(null) is sent as an explicit null, unlike Absent, which is skipped.
 */
data class StorageFileMetadataToManyPersonalEventFilter(
  val every: Optional<PersonalEventFilter?> = Optional.Absent,
  val some: Optional<PersonalEventFilter?> = Optional.Absent,
  val none: Optional<PersonalEventFilter?> = Optional.Absent,
  val aggregates: Optional<PersonalEventAggregatesFilter?> = Optional.Absent,
)

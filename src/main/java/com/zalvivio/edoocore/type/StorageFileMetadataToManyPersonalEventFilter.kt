/*
 * Filters a to-many PersonalEvent relation by every, some or none matching records or aggregates;
 * Absent fields stay unsent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class StorageFileMetadataToManyPersonalEventFilter(
  val every: Optional<PersonalEventFilter?> = Optional.Absent,
  val some: Optional<PersonalEventFilter?> = Optional.Absent,
  val none: Optional<PersonalEventFilter?> = Optional.Absent,
  val aggregates: Optional<PersonalEventAggregatesFilter?> = Optional.Absent
)

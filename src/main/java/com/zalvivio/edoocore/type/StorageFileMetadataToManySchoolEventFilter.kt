/*
 * Filter input for related school events. Any combination of the four fields may be set, and
 * copy() can adjust one field while keeping the others.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class StorageFileMetadataToManySchoolEventFilter(
  val every: Optional<SchoolEventFilter?> = Optional.Absent,
  val some: Optional<SchoolEventFilter?> = Optional.Absent,
  val none: Optional<SchoolEventFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolEventAggregatesFilter?> = Optional.Absent,
)

/*
 * Filter input for related schools. The default constructor leaves all four conditions Absent, so
 * none of them is sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class StorageFileMetadataToManySchoolFilter(
  val every: Optional<SchoolFilter?> = Optional.Absent,
  val some: Optional<SchoolFilter?> = Optional.Absent,
  val none: Optional<SchoolFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolAggregatesFilter?> = Optional.Absent,
)

/*
 * Filter input for related school ads, holding every, some and none conditions plus an aggregates
 * condition, each optional and independent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class StorageFileMetadataToManySchoolAdFilter(
  val every: Optional<SchoolAdFilter?> = Optional.Absent,
  val some: Optional<SchoolAdFilter?> = Optional.Absent,
  val none: Optional<SchoolAdFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolAdAggregatesFilter?> = Optional.Absent,
)

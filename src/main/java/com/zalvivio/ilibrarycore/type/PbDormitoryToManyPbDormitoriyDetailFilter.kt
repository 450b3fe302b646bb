/*
 * Describes a condition on a dormitory's related detail records in a GraphQL query filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * every, some and none each take a per-record filter, while aggregates filters on summary values;
 * unset ones stay Absent.
 */
data class PbDormitoryToManyPbDormitoriyDetailFilter(
  val every: Optional<PbDormitoriyDetailFilter?> = Optional.Absent,
  val some: Optional<PbDormitoriyDetailFilter?> = Optional.Absent,
  val none: Optional<PbDormitoriyDetailFilter?> = Optional.Absent,
  val aggregates: Optional<PbDormitoriyDetailAggregatesFilter?> = Optional.Absent,
)

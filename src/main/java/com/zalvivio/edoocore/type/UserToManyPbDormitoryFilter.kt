/*
 * Holds four optional dormitory filters for a user's related records, each defaulting to
 * Optional.Absent so callers set only what they need.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserToManyPbDormitoryFilter(
  val every: Optional<PbDormitoryFilter?> = Optional.Absent,
  val some: Optional<PbDormitoryFilter?> = Optional.Absent,
  val none: Optional<PbDormitoryFilter?> = Optional.Absent,
  val aggregates: Optional<PbDormitoryAggregatesFilter?> = Optional.Absent,
)

package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Defaults every field to Optional.Absent, so a filter built without arguments sets no FlagFilter
 * or aggregates condition.
 */
data class UserToManyFlagFilter(
  val every: Optional<FlagFilter?> = Optional.Absent,
  val some: Optional<FlagFilter?> = Optional.Absent,
  val none: Optional<FlagFilter?> = Optional.Absent,
  val aggregates: Optional<FlagAggregatesFilter?> = Optional.Absent,
)

/*
 * Carries every, some and none MocoBookRequestFilter conditions plus an aggregates filter, and any
 * field left at Optional.Absent is not serialized.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolToManyMocoBookRequestFilter(
  val every: Optional<MocoBookRequestFilter?> = Optional.Absent,
  val some: Optional<MocoBookRequestFilter?> = Optional.Absent,
  val none: Optional<MocoBookRequestFilter?> = Optional.Absent,
  val aggregates: Optional<MocoBookRequestAggregatesFilter?> = Optional.Absent
)

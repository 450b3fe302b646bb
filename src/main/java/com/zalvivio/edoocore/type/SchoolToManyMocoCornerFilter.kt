/*
 * Holds MocoCornerFilter conditions under every, some and none plus an aggregates filter; wrap
 * only the wanted ones in Optional.Present.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolToManyMocoCornerFilter(
  val every: Optional<MocoCornerFilter?> = Optional.Absent,
  val some: Optional<MocoCornerFilter?> = Optional.Absent,
  val none: Optional<MocoCornerFilter?> = Optional.Absent,
  val aggregates: Optional<MocoCornerAggregatesFilter?> = Optional.Absent
)

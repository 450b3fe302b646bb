/*
 * Represents a GraphQL input filter over a user's MocoCorner records, using MocoCornerFilter or
 * aggregate conditions.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Only fields set to Optional.Present are written when Apollo serializes this input.
 */
data class UserToManyMocoCornerFilter(
  val every: Optional<MocoCornerFilter?> = Optional.Absent,
  val some: Optional<MocoCornerFilter?> = Optional.Absent,
  val none: Optional<MocoCornerFilter?> = Optional.Absent,
  val aggregates: Optional<MocoCornerAggregatesFilter?> = Optional.Absent,
)

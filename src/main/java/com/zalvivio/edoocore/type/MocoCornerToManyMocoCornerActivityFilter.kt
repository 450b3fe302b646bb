/*
 * GraphQL input filtering on a corner's related activities through the every, some or none
 * quantifiers, or through aggregate values.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each property defaults to Optional.Absent, so unset ones are left out of the serialized input.
 */
data class MocoCornerToManyMocoCornerActivityFilter(
  val every: Optional<MocoCornerActivityFilter?> = Optional.Absent,
  val some: Optional<MocoCornerActivityFilter?> = Optional.Absent,
  val none: Optional<MocoCornerActivityFilter?> = Optional.Absent,
  val aggregates: Optional<MocoCornerActivityAggregatesFilter?> = Optional.Absent,
)

/*
 * GraphQL input filtering on a corner's related book requests through the every, some or none
 * quantifiers, or through their aggregates.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent properties are left out of the serialized input.
 */
data class MocoCornerToManyMocoBookRequestFilter(
  val every: Optional<MocoBookRequestFilter?> = Optional.Absent,
  val some: Optional<MocoBookRequestFilter?> = Optional.Absent,
  val none: Optional<MocoBookRequestFilter?> = Optional.Absent,
  val aggregates: Optional<MocoBookRequestAggregatesFilter?> = Optional.Absent,
)

/*
 * GraphQL input filtering on a corner's related radio entries through the every, some or none
 * quantifiers, or through their aggregates.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Any mix of the four properties may be set; Absent ones are not serialized.
 */
data class MocoCornerToManyMocoCornerRadioFilter(
  val every: Optional<MocoCornerRadioFilter?> = Optional.Absent,
  val some: Optional<MocoCornerRadioFilter?> = Optional.Absent,
  val none: Optional<MocoCornerRadioFilter?> = Optional.Absent,
  val aggregates: Optional<MocoCornerRadioAggregatesFilter?> = Optional.Absent,
)

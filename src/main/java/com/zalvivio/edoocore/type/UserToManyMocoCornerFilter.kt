/*
 * Follows the same every, some, none and aggregates shape as the other to-many filters, using
 * MocoCornerFilter and MocoCornerAggregatesFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserToManyMocoCornerFilter(
  val every: Optional<MocoCornerFilter?> = Optional.Absent,
  val some: Optional<MocoCornerFilter?> = Optional.Absent,
  val none: Optional<MocoCornerFilter?> = Optional.Absent,
  val aggregates: Optional<MocoCornerAggregatesFilter?> = Optional.Absent,
)

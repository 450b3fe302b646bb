/*
 * Same to-many shape, but conditions take EpustakaMccpFilter and aggregates takes
 * EpustakaMccpAggregatesFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * All fields default to Absent, so an empty instance serializes none.
 */
data class EpustakaCategoriesMccpToManyEpustakaMccpFilter(
  val every: Optional<EpustakaMccpFilter?> = Optional.Absent,
  val some: Optional<EpustakaMccpFilter?> = Optional.Absent,
  val none: Optional<EpustakaMccpFilter?> = Optional.Absent,
  val aggregates: Optional<EpustakaMccpAggregatesFilter?> = Optional.Absent
)

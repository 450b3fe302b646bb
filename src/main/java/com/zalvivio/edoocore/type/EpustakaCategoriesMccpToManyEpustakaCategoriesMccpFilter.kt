/*
 * Groups every, some and none record filters with an aggregates filter for a to-many relation.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) sends an explicit null, unlike Absent.
 */
data class EpustakaCategoriesMccpToManyEpustakaCategoriesMccpFilter(
  val every: Optional<EpustakaCategoriesMccpFilter?> = Optional.Absent,
  val some: Optional<EpustakaCategoriesMccpFilter?> = Optional.Absent,
  val none: Optional<EpustakaCategoriesMccpFilter?> = Optional.Absent,
  val aggregates: Optional<EpustakaCategoriesMccpAggregatesFilter?> = Optional.Absent
)

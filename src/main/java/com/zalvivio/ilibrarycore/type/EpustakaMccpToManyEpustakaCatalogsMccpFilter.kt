/*
 * Groups EpustakaCatalogsMccpFilter conditions under every, some and none, with an aggregates
 * filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * As a data class it compares by value, so two filters with the same fields are equal.
 */
data class EpustakaMccpToManyEpustakaCatalogsMccpFilter(
  val every: Optional<EpustakaCatalogsMccpFilter?> = Optional.absent(),
  val some: Optional<EpustakaCatalogsMccpFilter?> = Optional.absent(),
  val none: Optional<EpustakaCatalogsMccpFilter?> = Optional.absent(),
  val aggregates: Optional<EpustakaCatalogsMccpAggregatesFilter?> = Optional.absent()
)

/*
 * Bundles EpustakaCatalogsMccpFilter conditions under every, some and none, plus an
 * EpustakaCatalogsMccpAggregatesFilter, into one input value.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) sends an explicit null, whereas the Absent default sends nothing.
 */
data class CatalogsMccpToManyEpustakaCatalogsMccpFilter(
  val every: Optional<EpustakaCatalogsMccpFilter?> = Optional.Absent,
  val some: Optional<EpustakaCatalogsMccpFilter?> = Optional.Absent,
  val none: Optional<EpustakaCatalogsMccpFilter?> = Optional.Absent,
  val aggregates: Optional<EpustakaCatalogsMccpAggregatesFilter?> = Optional.Absent,
)

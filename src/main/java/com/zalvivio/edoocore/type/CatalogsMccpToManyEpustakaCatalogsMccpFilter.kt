package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * To many relationship filter
 */
data class CatalogsMccpToManyEpustakaCatalogsMccpFilter(
  val every: Optional<EpustakaCatalogsMccpFilter?> = Optional.Absent,
  val some: Optional<EpustakaCatalogsMccpFilter?> = Optional.Absent,
  val none: Optional<EpustakaCatalogsMccpFilter?> = Optional.Absent,
  val aggregates: Optional<EpustakaCatalogsMccpAggregatesFilter?> = Optional.Absent,
)

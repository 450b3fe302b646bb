package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter to be used against many `EpustakaCatalogsMccp` object types.
 */
data class EpustakaMccpToManyEpustakaCatalogsMccpFilter(
  /**
   * Every related `EpustakaCatalogsMccp` matches the filter criteria.
   */
  val every: Optional<EpustakaCatalogsMccpFilter?> = Optional.Absent,
  /**
   * Some related `EpustakaCatalogsMccp` matches the filter criteria.
   */
  val some: Optional<EpustakaCatalogsMccpFilter?> = Optional.Absent,
  /**
   * No related `EpustakaCatalogsMccp` matches the filter criteria.
   */
  val none: Optional<EpustakaCatalogsMccpFilter?> = Optional.Absent,
  val aggregates: Optional<EpustakaCatalogsMccpAggregatesFilter?> = Optional.Absent
)

package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Input type for filtering records on a to-many relation from `status_mccp` to `catalogs_mccp`
 */
data class StatusMccpToManyCatalogsMccpFilter(
  val every: Optional<CatalogsMccpFilter?> = Optional.Absent,
  val some: Optional<CatalogsMccpFilter?> = Optional.Absent,
  val none: Optional<CatalogsMccpFilter?> = Optional.Absent,
  val aggregates: Optional<CatalogsMccpAggregatesFilter?> = Optional.Absent,
)

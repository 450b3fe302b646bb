package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * To-many relationship filter
 */
data class CategoriesMccpToManyCatalogsMccpFilter(
  val every: Optional<CatalogsMccpFilter?> = Optional.Absent,
  val some: Optional<CatalogsMccpFilter?> = Optional.Absent,
  val none: Optional<CatalogsMccpFilter?> = Optional.Absent,
  val aggregates: Optional<CatalogsMccpAggregatesFilter?> = Optional.Absent
)

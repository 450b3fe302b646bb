/*
 * Filters the catalogs linked to one category through every, some and none quantifiers over a
 * catalog filter, plus an aggregates condition.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * All four fields default to Absent and can be set together.
 */
data class CategoriesMccpToManyCatalogsMccpFilter (
  val every: Optional<CatalogsMccpFilter?> = Optional.Absent,
  val some: Optional<CatalogsMccpFilter?> = Optional.Absent,
  val none: Optional<CatalogsMccpFilter?> = Optional.Absent,
  val aggregates: Optional<CatalogsMccpAggregatesFilter?> = Optional.Absent
)

/*
 * Holds optional catalog filters for every, some and none, plus an aggregates filter. Fields left
 * Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class StatusMccpToManyCatalogsMccpFilter(
  val every: Optional<CatalogsMccpFilter?> = Optional.Absent,
  val some: Optional<CatalogsMccpFilter?> = Optional.Absent,
  val none: Optional<CatalogsMccpFilter?> = Optional.Absent,
  val aggregates: Optional<CatalogsMccpAggregatesFilter?> = Optional.Absent
)

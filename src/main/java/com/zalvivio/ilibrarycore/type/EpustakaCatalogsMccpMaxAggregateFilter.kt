/*
 * Holds optional IntFilter conditions for the max aggregate of epustaka_catalog_qty and
 * epustaka_catalog_borrow; Absent fields stay unset.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaCatalogsMccpMaxAggregateFilter(
  val epustaka_catalog_qty: Optional<IntFilter?> = Optional.Absent,
  val epustaka_catalog_borrow: Optional<IntFilter?> = Optional.Absent,
)

/*
 * Holds optional IntFilter conditions for the min aggregate of both fields; any left Absent are
 * not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaCatalogsMccpMinAggregateFilter(
  val epustaka_catalog_qty: Optional<IntFilter?> = Optional.Absent,
  val epustaka_catalog_borrow: Optional<IntFilter?> = Optional.Absent,
)

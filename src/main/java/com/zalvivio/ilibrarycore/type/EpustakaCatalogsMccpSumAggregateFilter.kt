/*
 * Holds BigIntFilter conditions for the sum aggregate of catalog quantity and borrow count, both
 * defaulting to Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaCatalogsMccpSumAggregateFilter(
  val epustaka_catalog_qty: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_catalog_borrow: Optional<BigIntFilter?> = Optional.Absent,
)

/*
 * Holds BigFloatFilter conditions, not IntFilter ones, for the population standard deviation of
 * catalog quantity and borrow count.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaCatalogsMccpStddevPopulationAggregateFilter(
  val epustaka_catalog_qty: Optional<BigFloatFilter?> = Optional.Absent,
  val epustaka_catalog_borrow: Optional<BigFloatFilter?> = Optional.Absent,
)

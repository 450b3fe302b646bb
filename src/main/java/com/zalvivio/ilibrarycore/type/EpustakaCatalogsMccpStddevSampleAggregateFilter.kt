/*
 * Holds BigFloatFilter conditions for the sample standard deviation of both fields; each defaults
 * to Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaCatalogsMccpStddevSampleAggregateFilter(
  val epustaka_catalog_qty: Optional<BigFloatFilter?> = Optional.Absent,
  val epustaka_catalog_borrow: Optional<BigFloatFilter?> = Optional.Absent,
)

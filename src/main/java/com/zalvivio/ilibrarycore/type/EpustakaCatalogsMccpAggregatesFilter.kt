/*
 * Describes a filter on aggregates over related EpustakaCatalogsMccp rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaCatalogsMccpAggregatesFilter(
  val filter: Optional<EpustakaCatalogsMccpFilter?> = Optional.Absent,
  val sum: Optional<EpustakaCatalogsMccpSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<EpustakaCatalogsMccpDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<EpustakaCatalogsMccpMinAggregateFilter?> = Optional.Absent,
  val max: Optional<EpustakaCatalogsMccpMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<EpustakaCatalogsMccpStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<EpustakaCatalogsMccpStddevPopulationAggregateFilter?> = Optional.Absent,
)

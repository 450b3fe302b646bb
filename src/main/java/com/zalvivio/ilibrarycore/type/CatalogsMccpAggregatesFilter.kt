/*
 * Describes a filter on aggregates over related CatalogsMccp rows: a filter on the rows themselves
 * and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class CatalogsMccpAggregatesFilter(
  val filter: Optional<CatalogsMccpFilter?> = Optional.Absent,
  val sum: Optional<CatalogsMccpSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<CatalogsMccpDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<CatalogsMccpMinAggregateFilter?> = Optional.Absent,
  val max: Optional<CatalogsMccpMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<CatalogsMccpStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<CatalogsMccpStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<CatalogsMccpVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<CatalogsMccpVariancePopulationAggregateFilter?> = Optional.Absent,
)

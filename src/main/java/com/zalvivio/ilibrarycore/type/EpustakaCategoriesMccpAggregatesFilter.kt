/*
 * Describes a filter on aggregates over related EpustakaCategoriesMccp rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaCategoriesMccpAggregatesFilter(
  val filter: Optional<EpustakaCategoriesMccpFilter?> = Optional.Absent,
  val sum: Optional<EpustakaCategoriesMccpSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<EpustakaCategoriesMccpDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<EpustakaCategoriesMccpMinAggregateFilter?> = Optional.Absent,
  val max: Optional<EpustakaCategoriesMccpMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<EpustakaCategoriesMccpStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<EpustakaCategoriesMccpStddevPopulationAggregateFilter?> = Optional.Absent,
)

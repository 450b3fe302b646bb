/*
 * Describes a filter on aggregates over related MocoBookRequest rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MocoBookRequestAggregatesFilter(
  val filter: Optional<MocoBookRequestFilter?> = Optional.Absent,
  val sum: Optional<MocoBookRequestSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<MocoBookRequestDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<MocoBookRequestMinAggregateFilter?> = Optional.Absent,
  val max: Optional<MocoBookRequestMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<MocoBookRequestStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<MocoBookRequestStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<MocoBookRequestVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<MocoBookRequestVariancePopulationAggregateFilter?> = Optional.Absent,
)

/*
 * Describes a filter on aggregates over related BookEmbed rows: a filter on the rows themselves
 * and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookEmbedAggregatesFilter(
  val filter: Optional<BookEmbedFilter?> = Optional.Absent,
  val sum: Optional<BookEmbedSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<BookEmbedDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<BookEmbedMinAggregateFilter?> = Optional.Absent,
  val max: Optional<BookEmbedMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<BookEmbedStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<BookEmbedStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<BookEmbedVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<BookEmbedVariancePopulationAggregateFilter?> = Optional.Absent,
)

/*
 * Describes a filter on aggregates over related BookHighlight rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookHighlightAggregatesFilter(
  val filter: Optional<BookHighlightFilter?> = Optional.Absent,
  val sum: Optional<BookHighlightSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<BookHighlightDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<BookHighlightMinAggregateFilter?> = Optional.Absent,
  val max: Optional<BookHighlightMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<BookHighlightStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<BookHighlightStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<BookHighlightVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<BookHighlightVariancePopulationAggregateFilter?> = Optional.Absent,
)

/*
 * Describes a filter on aggregates over related BookReadingDuration rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookReadingDurationAggregatesFilter(
  val filter: Optional<BookReadingDurationFilter?> = Optional.Absent,
  val sum: Optional<BookReadingDurationSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<BookReadingDurationDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<BookReadingDurationMinAggregateFilter?> = Optional.Absent,
  val max: Optional<BookReadingDurationMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<BookReadingDurationStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<BookReadingDurationStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<BookReadingDurationVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<BookReadingDurationVariancePopulationAggregateFilter?> = Optional.Absent,
)

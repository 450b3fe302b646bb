/*
 * Describes a filter on aggregates over related BookReadingProgress rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookReadingProgressAggregatesFilter(
  val filter: Optional<BookReadingProgressFilter?> = Optional.Absent,
  val sum: Optional<BookReadingProgressSumAggregateFilter?> = Optional.Absent,
  val min: Optional<BookReadingProgressMinAggregateFilter?> = Optional.Absent,
  val max: Optional<BookReadingProgressMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<BookReadingProgressStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<BookReadingProgressStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<BookReadingProgressVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<BookReadingProgressVariancePopulationAggregateFilter?> = Optional.Absent,
)

/*
 * Describes a filter on aggregates over related BookRequestForm rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookRequestFormAggregatesFilter(
  val filter: Optional<BookRequestFormFilter?> = Optional.Absent,
  val sum: Optional<BookRequestFormSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<BookRequestFormDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<BookRequestFormMinAggregateFilter?> = Optional.Absent,
  val max: Optional<BookRequestFormMaxAggregateFilter?> = Optional.Absent,
  val average: Optional<BookRequestFormAverageAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<BookRequestFormStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<BookRequestFormStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<BookRequestFormVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<BookRequestFormVariancePopulationAggregateFilter?> = Optional.Absent,
)

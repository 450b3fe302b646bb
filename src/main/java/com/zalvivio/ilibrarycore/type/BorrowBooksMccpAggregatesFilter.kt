/*
 * Describes a filter on aggregates over related BorrowBooksMccp rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BorrowBooksMccpAggregatesFilter(
  val filter: Optional<BorrowBooksMccpFilter?> = Optional.Absent,
  val sum: Optional<BorrowBooksMccpSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<BorrowBooksMccpDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<BorrowBooksMccpMinAggregateFilter?> = Optional.Absent,
  val max: Optional<BorrowBooksMccpMaxAggregateFilter?> = Optional.Absent,
  val average: Optional<BorrowBooksMccpAverageAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<BorrowBooksMccpStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<BorrowBooksMccpStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<BorrowBooksMccpVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<BorrowBooksMccpVariancePopulationAggregateFilter?> = Optional.Absent,
)

/*
 * Describes a filter on aggregates over related Transaction rows: a filter on the rows themselves
 * and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class TransactionAggregatesFilter(
  val filter: Optional<TransactionFilter?> = Optional.Absent,
  val sum: Optional<TransactionSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<TransactionDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<TransactionMinAggregateFilter?> = Optional.Absent,
  val max: Optional<TransactionMaxAggregateFilter?> = Optional.Absent,
  val average: Optional<TransactionAverageAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<TransactionStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<TransactionStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<TransactionVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<TransactionVariancePopulationAggregateFilter?> = Optional.Absent,
)

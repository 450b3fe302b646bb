/*
 * Describes a filter on aggregates over related PbTransaction rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PbTransactionAggregatesFilter(
  val filter: Optional<PbTransactionFilter?> = Optional.Absent,
  val sum: Optional<PbTransactionSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<PbTransactionDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<PbTransactionMinAggregateFilter?> = Optional.Absent,
  val max: Optional<PbTransactionMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<PbTransactionStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<PbTransactionStddevPopulationAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<PbTransactionVariancePopulationAggregateFilter?> = Optional.Absent,
)

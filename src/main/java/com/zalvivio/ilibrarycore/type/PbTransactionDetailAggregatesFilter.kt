/*
 * Describes a filter on aggregates over related PbTransactionDetail rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PbTransactionDetailAggregatesFilter(
  val filter: Optional<PbTransactionDetailFilter?> = Optional.Absent,
  val sum: Optional<PbTransactionDetailSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<PbTransactionDetailDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<PbTransactionDetailMinAggregateFilter?> = Optional.Absent,
  val max: Optional<PbTransactionDetailMaxAggregateFilter?> = Optional.Absent,
  val average: Optional<PbTransactionDetailAverageAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<PbTransactionDetailStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<PbTransactionDetailStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<PbTransactionDetailVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<PbTransactionDetailVariancePopulationAggregateFilter?> = Optional.Absent,
)

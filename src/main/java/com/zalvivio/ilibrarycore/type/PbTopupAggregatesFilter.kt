/*
 * Describes a filter on aggregates over related PbTopup rows: a filter on the rows themselves and
 * one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PbTopupAggregatesFilter(
  val filter: Optional<PbTopupFilter?> = Optional.Absent,
  val sum: Optional<PbTopupSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<PbTopupDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<PbTopupMinAggregateFilter?> = Optional.Absent,
  val max: Optional<PbTopupMaxAggregateFilter?> = Optional.Absent,
  val average: Optional<PbTopupAverageAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<PbTopupStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<PbTopupStddevPopulationAggregateFilter?> = Optional.Absent,
)

/*
 * Describes a filter on aggregates over related SchoolAd rows: a filter on the rows themselves and
 * one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolAdAggregatesFilter(
  val filter: Optional<SchoolAdFilter?> = Optional.Absent,
  val sum: Optional<SchoolAdSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolAdDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<SchoolAdMinAggregateFilter?> = Optional.Absent,
  val max: Optional<SchoolAdMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<SchoolAdStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<SchoolAdStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<SchoolAdVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<SchoolAdVariancePopulationAggregateFilter?> = Optional.Absent,
)

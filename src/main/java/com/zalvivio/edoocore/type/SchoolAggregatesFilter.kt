/*
 * Describes a filter on aggregates over related School rows: a filter on the rows themselves and
 * one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolAggregatesFilter(
  val filter: Optional<SchoolFilter?> = Optional.Absent,
  val sum: Optional<SchoolSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<SchoolMinAggregateFilter?> = Optional.Absent,
  val max: Optional<SchoolMaxAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<SchoolVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<SchoolVariancePopulationAggregateFilter?> = Optional.Absent,
)

/*
 * Describes a filter on aggregates over related SchoolJoinRequest rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolJoinRequestAggregatesFilter(
  val filter: Optional<SchoolJoinRequestFilter?> = Optional.Absent,
  val sum: Optional<SchoolJoinRequestSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolJoinRequestDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<SchoolJoinRequestMinAggregateFilter?> = Optional.Absent,
  val max: Optional<SchoolJoinRequestMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<SchoolJoinRequestStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<SchoolJoinRequestStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<SchoolJoinRequestVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<SchoolJoinRequestVariancePopulationAggregateFilter?> = Optional.Absent,
)

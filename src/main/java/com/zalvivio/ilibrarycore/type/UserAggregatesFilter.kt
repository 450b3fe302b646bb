/*
 * Describes a filter on aggregates over related User rows: a filter on the rows themselves and one
 * filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class UserAggregatesFilter(
  val sum: Optional<UserSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<UserDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<UserMinAggregateFilter?> = Optional.Absent,
  val max: Optional<UserMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<UserStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<UserStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<UserVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<UserVariancePopulationAggregateFilter?> = Optional.Absent,
)

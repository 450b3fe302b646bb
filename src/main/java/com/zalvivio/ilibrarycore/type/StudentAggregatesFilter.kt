/*
 * Describes a filter on aggregates over related Student rows: a filter on the rows themselves and
 * one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class StudentAggregatesFilter(
  val filter: Optional<StudentFilter?> = Optional.Absent,
  val sum: Optional<StudentSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<StudentDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<StudentMinAggregateFilter?> = Optional.Absent,
  val max: Optional<StudentMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<StudentStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<StudentStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<StudentVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<StudentVariancePopulationAggregateFilter?> = Optional.Absent,
)

/*
 * Describes a filter on aggregates over related Assessment rows: a filter on the rows themselves
 * and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class AssessmentAggregatesFilter(
  val filter: Optional<AssessmentFilter?> = Optional.Absent,
  val sum: Optional<AssessmentSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<AssessmentDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<AssessmentMinAggregateFilter?> = Optional.Absent,
  val max: Optional<AssessmentMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<AssessmentStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<AssessmentStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<AssessmentVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<AssessmentVariancePopulationAggregateFilter?> = Optional.Absent,
)

/*
 * Describes a filter on aggregates over related Question rows: a filter on the rows themselves and
 * one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuestionAggregatesFilter(
  val filter: Optional<QuestionFilter?> = Optional.Absent,
  val sum: Optional<QuestionSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<QuestionDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<QuestionMinAggregateFilter?> = Optional.Absent,
  val max: Optional<QuestionMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<QuestionStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<QuestionStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<QuestionVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<QuestionVariancePopulationAggregateFilter?> = Optional.Absent,
)

/*
 * Describes a filter on aggregates over related QuizResult rows: a filter on the rows themselves
 * and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizResultAggregatesFilter(
  val filter: Optional<QuizResultFilter?> = Optional.Absent,
  val sum: Optional<QuizResultSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<QuizResultDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<QuizResultMinAggregateFilter?> = Optional.Absent,
  val max: Optional<QuizResultMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<QuizResultStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<QuizResultStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<QuizResultVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<QuizResultVariancePopulationAggregateFilter?> = Optional.Absent,
)

/*
 * Describes a filter on aggregates over related Quiz rows: a filter on the rows themselves and one
 * filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizAggregatesFilter(
  val filter: Optional<QuizFilter?> = Optional.Absent,
  val sum: Optional<QuizSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<QuizDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<QuizMinAggregateFilter?> = Optional.Absent,
  val max: Optional<QuizMaxAggregateFilter?> = Optional.Absent,
  val average: Optional<QuizAverageAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<QuizStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<QuizStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<QuizVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<QuizVariancePopulationAggregateFilter?> = Optional.Absent,
)

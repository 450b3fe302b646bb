/*
 * Describes a filter on aggregates over related QuizAnswer rows: a filter on the rows themselves
 * and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizAnswerAggregatesFilter(
  val filter: Optional<QuizAnswerFilter?> = Optional.Absent,
  val sum: Optional<QuizAnswerSumAggregateFilter?> = Optional.Absent,
  val min: Optional<QuizAnswerMinAggregateFilter?> = Optional.Absent,
  val max: Optional<QuizAnswerMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<QuizAnswerStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<QuizAnswerStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<QuizAnswerVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<QuizAnswerVariancePopulationAggregateFilter?> = Optional.Absent,
)

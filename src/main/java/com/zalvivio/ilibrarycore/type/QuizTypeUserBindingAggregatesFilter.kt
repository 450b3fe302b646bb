/*
 * Describes a filter on aggregates over related QuizTypeUserBinding rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizTypeUserBindingAggregatesFilter(
  val filter: Optional<QuizTypeUserBindingFilter?> = Optional.Absent,
  val sum: Optional<QuizTypeUserBindingSumAggregateFilter?> = Optional.Absent,
  val min: Optional<QuizTypeUserBindingMinAggregateFilter?> = Optional.Absent,
  val max: Optional<QuizTypeUserBindingMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<QuizTypeUserBindingStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<QuizTypeUserBindingStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<QuizTypeUserBindingVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<QuizTypeUserBindingVariancePopulationAggregateFilter?> = Optional.Absent,
)

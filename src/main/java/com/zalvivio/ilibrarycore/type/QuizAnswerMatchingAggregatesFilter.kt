/*
 * Describes a filter on aggregates over related QuizAnswerMatching rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizAnswerMatchingAggregatesFilter(
  val filter: Optional<QuizAnswerMatchingFilter?> = Optional.Absent,
  val sum: Optional<QuizAnswerMatchingSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<QuizAnswerMatchingDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<QuizAnswerMatchingMinAggregateFilter?> = Optional.Absent,
  val max: Optional<QuizAnswerMatchingMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<QuizAnswerMatchingStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<QuizAnswerMatchingStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<QuizAnswerMatchingVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<QuizAnswerMatchingVariancePopulationAggregateFilter?> = Optional.Absent,
)

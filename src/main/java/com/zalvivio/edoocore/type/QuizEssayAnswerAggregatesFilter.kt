/*
 * Describes a filter on aggregates over related QuizEssayAnswer rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizEssayAnswerAggregatesFilter(
  val filter: Optional<QuizEssayAnswerFilter?> = Optional.Absent,
  val sum: Optional<QuizEssayAnswerSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<QuizEssayAnswerDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<QuizEssayAnswerMinAggregateFilter?> = Optional.Absent,
  val max: Optional<QuizEssayAnswerMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<QuizEssayAnswerStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<QuizEssayAnswerStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<QuizEssayAnswerVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<QuizEssayAnswerVariancePopulationAggregateFilter?> = Optional.Absent,
)

/*
 * Describes a filter on aggregates over related QuizRating rows: a filter on the rows themselves
 * and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizRatingAggregatesFilter(
  val filter: Optional<QuizRatingFilter?> = Optional.Absent,
  val sum: Optional<QuizRatingSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<QuizRatingDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<QuizRatingMinAggregateFilter?> = Optional.Absent,
  val max: Optional<QuizRatingMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<QuizRatingStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<QuizRatingStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<QuizRatingVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<QuizRatingVariancePopulationAggregateFilter?> = Optional.Absent,
)

/*
 * Describes a filter on aggregates over related QuizDetailType rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizDetailTypeAggregatesFilter(
  val filter: Optional<QuizDetailTypeFilter?> = Optional.Absent,
  val sum: Optional<QuizDetailTypeSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<QuizDetailTypeDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<QuizDetailTypeMinAggregateFilter?> = Optional.Absent,
  val max: Optional<QuizDetailTypeMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<QuizDetailTypeStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<QuizDetailTypeStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<QuizDetailTypeVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<QuizDetailTypeVariancePopulationAggregateFilter?> = Optional.Absent,
)

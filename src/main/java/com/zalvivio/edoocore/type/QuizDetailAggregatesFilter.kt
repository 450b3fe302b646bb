/*
 * Describes a filter on aggregates over related QuizDetail rows: a filter on the rows themselves
 * and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizDetailAggregatesFilter(
  val filter: Optional<QuizDetailFilter?> = Optional.Absent,
  val min: Optional<QuizDetailMinAggregateFilter?> = Optional.Absent,
  val max: Optional<QuizDetailMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<QuizDetailStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<QuizDetailStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<QuizDetailVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<QuizDetailVariancePopulationAggregateFilter?> = Optional.Absent,
)

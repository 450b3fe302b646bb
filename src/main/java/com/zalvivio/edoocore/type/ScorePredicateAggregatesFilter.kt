/*
 * Describes a filter on aggregates over related ScorePredicate rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class ScorePredicateAggregatesFilter(
  val filter: Optional<ScorePredicateFilter?> = Optional.Absent,
  val sum: Optional<ScorePredicateSumAggregateFilter?> = Optional.Absent,
  val min: Optional<ScorePredicateMinAggregateFilter?> = Optional.Absent,
  val max: Optional<ScorePredicateMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<ScorePredicateStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<ScorePredicateStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<ScorePredicateVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<ScorePredicateVariancePopulationAggregateFilter?> = Optional.Absent,
)

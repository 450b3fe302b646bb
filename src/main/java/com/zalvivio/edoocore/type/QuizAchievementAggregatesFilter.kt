/*
 * Describes a filter on aggregates over related QuizAchievement rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizAchievementAggregatesFilter(
  val filter: Optional<QuizAchievementFilter?> = Optional.Absent,
  val sum: Optional<QuizAchievementSumAggregateFilter?> = Optional.Absent,
  val min: Optional<QuizAchievementMinAggregateFilter?> = Optional.Absent,
  val max: Optional<QuizAchievementMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<QuizAchievementStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<QuizAchievementStddevPopulationAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<QuizAchievementVariancePopulationAggregateFilter?> = Optional.Absent,
)

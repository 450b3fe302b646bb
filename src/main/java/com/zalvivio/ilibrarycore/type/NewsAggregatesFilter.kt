/*
 * Describes a filter on aggregates over related News rows: a filter on the rows themselves and one
 * filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class NewsAggregatesFilter(
  val filter: Optional<NewsFilter?> = Optional.Absent,
  val sum: Optional<NewsSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<NewsDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<NewsMinAggregateFilter?> = Optional.Absent,
  val max: Optional<NewsMaxAggregateFilter?> = Optional.Absent,
  val average: Optional<NewsAverageAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<NewsStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<NewsStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<NewsVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<NewsVariancePopulationAggregateFilter?> = Optional.Absent,
)

/*
 * Describes a filter on aggregates over related Bookmark rows: a filter on the rows themselves and
 * one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookmarkAggregatesFilter(
  val filter: Optional<BookmarkFilter?> = Optional.Absent,
  val sum: Optional<BookmarkSumAggregateFilter?> = Optional.Absent,
  val min: Optional<BookmarkMinAggregateFilter?> = Optional.Absent,
  val max: Optional<BookmarkMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<BookmarkStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<BookmarkStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<BookmarkVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<BookmarkVariancePopulationAggregateFilter?> = Optional.Absent,
)

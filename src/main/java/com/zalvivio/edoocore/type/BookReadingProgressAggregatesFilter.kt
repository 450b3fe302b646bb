/*
 * Describes a filter on aggregates over related BookReadingProgress rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookReadingProgressAggregatesFilter(
  val filter: Optional<BookReadingProgressFilter?> = Optional.Absent,
  val min: Optional<BookReadingProgressMinAggregateFilter?> = Optional.Absent,
  val max: Optional<BookReadingProgressMaxAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<BookReadingProgressStddevPopulationAggregateFilter?> = Optional.Absent,
)

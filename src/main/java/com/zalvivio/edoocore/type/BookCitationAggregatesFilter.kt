/*
 * Describes a filter on aggregates over related BookCitation rows: a filter on the rows themselves
 * and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookCitationAggregatesFilter(
  val filter: Optional<BookCitationFilter?> = Optional.Absent,
  val sum: Optional<BookCitationSumAggregateFilter?> = Optional.Absent,
  val min: Optional<BookCitationMinAggregateFilter?> = Optional.Absent,
  val max: Optional<BookCitationMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<BookCitationStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<BookCitationStddevPopulationAggregateFilter?> = Optional.Absent,
)

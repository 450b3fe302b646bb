/*
 * Describes a filter on aggregates over related BookCitation rows: a filter on the rows themselves
 * and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookCitationAggregatesFilter(
  val filter: Optional<BookCitationFilter?> = Optional.Absent,
  val max: Optional<BookCitationMaxAggregateFilter?> = Optional.Absent,
)

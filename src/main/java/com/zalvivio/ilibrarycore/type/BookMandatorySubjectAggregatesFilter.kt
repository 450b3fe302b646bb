/*
 * Filters book mandatory subject groups by a row filter, a distinct-count filter, or both
 * together.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookMandatorySubjectAggregatesFilter(
  val filter: Optional<BookMandatorySubjectFilter?> = Optional.Absent,
  val distinctCount: Optional<BookMandatorySubjectDistinctCountAggregateFilter?> = Optional.Absent,
)

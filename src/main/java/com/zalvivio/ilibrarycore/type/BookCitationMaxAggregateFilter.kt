/*
 * Filters on the largest page value among aggregated book citations.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookCitationMaxAggregateFilter(
  val page: Optional<IntFilter> = Optional.Absent,
)

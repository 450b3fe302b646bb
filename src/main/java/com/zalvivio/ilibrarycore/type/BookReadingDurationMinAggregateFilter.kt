/*
 * Integer filters on the minimum page and duration values; Absent fields are left out.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookReadingDurationMinAggregateFilter(
  val page: Optional<IntFilter?> = Optional.Absent,
  val duration: Optional<IntFilter?> = Optional.Absent,
)

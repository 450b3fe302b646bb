/*
 * Holds optional IntFilter conditions on page and duration; Absent fields are left out of the
 * input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookReadingDurationMinAggregateFilter(
  val page: Optional<IntFilter?> = Optional.Absent,
  val duration: Optional<IntFilter?> = Optional.Absent,
)

/*
 * Page sum uses BigIntFilter instead of IntFilter; it defaults to Absent, setting no condition.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookEmbedSumAggregateFilter(
  val page: Optional<BigIntFilter?> = Optional.Absent
)

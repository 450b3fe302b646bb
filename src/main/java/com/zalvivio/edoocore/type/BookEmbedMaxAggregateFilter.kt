/*
 * Holds one optional IntFilter for the page max aggregate; Absent by default, so no condition is
 * set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookEmbedMaxAggregateFilter(
  val page: Optional<IntFilter?> = Optional.Absent
)

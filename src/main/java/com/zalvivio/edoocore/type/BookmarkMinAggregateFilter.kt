/*
 * Holds one optional IntFilter on page, left out until set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookmarkMinAggregateFilter(
  val page: Optional<IntFilter> = Optional.Absent
)

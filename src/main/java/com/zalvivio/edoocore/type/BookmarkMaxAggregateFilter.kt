/*
 * Holds one optional IntFilter on page, omitted while left Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookmarkMaxAggregateFilter(
  val page: Optional<IntFilter> = Optional.Absent
)

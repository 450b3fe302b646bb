/*
 * Same shape as the max filter, but the IntFilter applies to the page minimum.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookEmbedMinAggregateFilter(
  val page: Optional<IntFilter?> = Optional.Absent
)

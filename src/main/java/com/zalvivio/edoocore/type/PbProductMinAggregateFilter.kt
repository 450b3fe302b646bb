/*
 * Filters products by their minimum price aggregate; an Absent price stays unsent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PbProductMinAggregateFilter(
  val price: Optional<IntFilter> = Optional.Absent,
)

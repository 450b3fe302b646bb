/*
 * Filters products by their maximum price aggregate; an Absent price stays unsent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PbProductMaxAggregateFilter(
  val price: Optional<IntFilter> = Optional.Absent,
)

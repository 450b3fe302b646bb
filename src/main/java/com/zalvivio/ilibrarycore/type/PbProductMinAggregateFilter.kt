/*
 * Same shape as the max filter: one optional IntFilter on price.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PbProductMinAggregateFilter(
  val price: Optional<IntFilter> = Optional.Absent,
)

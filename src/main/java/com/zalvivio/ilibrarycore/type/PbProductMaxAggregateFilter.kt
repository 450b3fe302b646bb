/*
 * Input value holding an optional IntFilter on price; Absent leaves it unsent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PbProductMaxAggregateFilter(
  val price: Optional<IntFilter> = Optional.Absent,
)

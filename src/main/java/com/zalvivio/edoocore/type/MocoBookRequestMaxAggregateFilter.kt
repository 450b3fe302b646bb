/*
 * Holds one optional IntFilter on request_state; Optional.Absent leaves it unsent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MocoBookRequestMaxAggregateFilter(
  val request_state: Optional<IntFilter> = Optional.Absent
)

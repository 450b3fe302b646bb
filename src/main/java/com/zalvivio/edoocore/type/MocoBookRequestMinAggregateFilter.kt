/*
 * Holds one optional IntFilter on request_state; Absent omits it from input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MocoBookRequestMinAggregateFilter(
  val request_state: Optional<IntFilter> = Optional.Absent
)

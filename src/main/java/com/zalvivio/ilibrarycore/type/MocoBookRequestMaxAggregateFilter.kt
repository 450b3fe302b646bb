/*
 * Holds an optional IntFilter on request_state; Absent omits it from the serialized input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class MocoBookRequestMaxAggregateFilter(
  val request_state: Optional<IntFilter> = Optional.Absent
)

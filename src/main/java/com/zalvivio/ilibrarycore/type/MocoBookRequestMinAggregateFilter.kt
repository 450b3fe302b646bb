/*
 * Same shape: an optional IntFilter on request_state, omitted while Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class MocoBookRequestMinAggregateFilter(
  val request_state: Optional<IntFilter> = Optional.Absent
)

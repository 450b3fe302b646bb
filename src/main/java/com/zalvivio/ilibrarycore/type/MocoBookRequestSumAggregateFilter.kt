/*
 * Uses a BigIntFilter for request_state, omitted from the input while Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class MocoBookRequestSumAggregateFilter(
  val request_state: Optional<BigIntFilter> = Optional.Absent
)

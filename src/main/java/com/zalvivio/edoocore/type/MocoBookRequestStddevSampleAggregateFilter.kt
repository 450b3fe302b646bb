/*
 * Wraps one optional BigFloatFilter for request_state; Absent means it's never sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MocoBookRequestStddevSampleAggregateFilter(
  val request_state: Optional<BigFloatFilter> = Optional.Absent
)

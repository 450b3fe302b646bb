/*
 * Optional BigFloatFilter on request_state; while Absent, the field is omitted from the input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class MocoBookRequestStddevSampleAggregateFilter(
  val request_state: Optional<BigFloatFilter> = Optional.Absent
)

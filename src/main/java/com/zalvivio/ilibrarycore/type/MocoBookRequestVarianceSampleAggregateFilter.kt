/*
 * Optional BigFloatFilter on request_state; Absent by default, so the field is skipped.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class MocoBookRequestVarianceSampleAggregateFilter(
  val request_state: Optional<BigFloatFilter> = Optional.Absent
)

/*
 * Holds a BigFloatFilter on request_status, omitted until set to Optional.Present.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookRequestFormVarianceSampleAggregateFilter(
  val request_status: Optional<BigFloatFilter?> = Optional.Absent
)

/*
 * Carries a BigFloatFilter for request_status; Present(null) sends a null, unlike the Absent
 * default.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookRequestFormStddevSampleAggregateFilter(
  val request_status: Optional<BigFloatFilter?> = Optional.Absent
)

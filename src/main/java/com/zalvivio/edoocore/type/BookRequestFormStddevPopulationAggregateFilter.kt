/*
 * Wraps an optional BigFloatFilter on request_status, left out while Optional.Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookRequestFormStddevPopulationAggregateFilter(
  val request_status: Optional<BigFloatFilter?> = Optional.Absent
)

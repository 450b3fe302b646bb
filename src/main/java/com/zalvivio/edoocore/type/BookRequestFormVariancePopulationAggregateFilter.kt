/*
 * Optional BigFloatFilter on request_status; a no-argument instance leaves the field out.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookRequestFormVariancePopulationAggregateFilter(
  val request_status: Optional<BigFloatFilter?> = Optional.Absent
)

/*
 * Holds one optional BigFloatFilter on qty; Absent leaves it out of the request.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookPackageDetailStddevPopulationAggregateFilter(
  val qty: Optional<BigFloatFilter> = Optional.Absent
)

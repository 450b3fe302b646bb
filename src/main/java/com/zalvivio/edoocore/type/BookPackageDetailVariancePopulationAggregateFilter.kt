/*
 * Wraps an optional BigFloatFilter for qty, which defaults to Absent and is then omitted.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookPackageDetailVariancePopulationAggregateFilter(
  val qty: Optional<BigFloatFilter> = Optional.Absent
)

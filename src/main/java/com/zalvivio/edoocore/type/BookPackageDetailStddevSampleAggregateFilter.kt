/*
 * Has the same shape as its population counterpart: a single optional BigFloatFilter on qty.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookPackageDetailStddevSampleAggregateFilter(
  val qty: Optional<BigFloatFilter> = Optional.Absent
)

/*
 * Filters qty through a BigIntFilter, unlike the neighbouring qty filters, which use
 * BigFloatFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookPackageDetailSumAggregateFilter(
  val qty: Optional<BigIntFilter> = Optional.Absent
)

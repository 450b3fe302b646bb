/*
 * Carries one optional BigFloatFilter on qty; leaving the default sends no condition for it.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookPackageDetailVarianceSampleAggregateFilter(
  val qty: Optional<BigFloatFilter> = Optional.Absent
)

/*
 * Input filter on the population variance of storage-package columns; unset fields stay
 * Optional.Absent and are left out of the sent input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Unlike the sum filter, duration and discount_percentage take BigFloatFilter here; only quota
 * uses FloatFilter.
 */
data class StoragePackageVariancePopulationAggregateFilter(
  val quota: Optional<FloatFilter?> = Optional.Absent,
  val duration: Optional<BigFloatFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_percentage: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
)

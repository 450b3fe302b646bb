/*
 * Input filter on summed storage-package columns; each field defaults to Optional.Absent, so only
 * the fields a caller sets go into the request.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Sums of duration and discount_percentage are matched with BigIntFilter, while price and
 * discount_amount use BigFloatFilter.
 */
data class StoragePackageSumAggregateFilter(
  val quota: Optional<FloatFilter?> = Optional.Absent,
  val duration: Optional<BigIntFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_percentage: Optional<BigIntFilter?> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
)

/*
 * Filters grouped QrPackage rows by the sum of each numeric field: quota, duration and
 * discount_percentage compare as BigIntFilter, while price and discount_amount compare as
 * BigFloatFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QrPackageSumAggregateFilter(
  val quota: Optional<BigIntFilter?> = Optional.Absent,
  val duration: Optional<BigIntFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_percentage: Optional<BigIntFilter?> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
)

/*
 * Filters QR packages by column maximums; unset fields stay Absent and are omitted.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * price and discount_amount take BigIntFilter, other fields IntFilter.
 */
data class QrPackageMaxAggregateFilter(
  val quota: Optional<IntFilter?> = Optional.Absent,
  val duration: Optional<IntFilter?> = Optional.Absent,
  val price: Optional<BigIntFilter?> = Optional.Absent,
  val discount_percentage: Optional<IntFilter?> = Optional.Absent,
  val discount_amount: Optional<BigIntFilter?> = Optional.Absent
)

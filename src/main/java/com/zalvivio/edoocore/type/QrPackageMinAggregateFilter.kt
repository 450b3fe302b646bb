/*
 * Filters grouped QrPackage rows by the minimum of each numeric field; a field left as
 * Optional.Absent is left out of the input sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QrPackageMinAggregateFilter(
  val quota: Optional<IntFilter?> = Optional.Absent,
  val duration: Optional<IntFilter?> = Optional.Absent,
  val price: Optional<BigIntFilter?> = Optional.Absent,
  val discount_percentage: Optional<IntFilter?> = Optional.Absent,
  val discount_amount: Optional<BigIntFilter?> = Optional.Absent,
)

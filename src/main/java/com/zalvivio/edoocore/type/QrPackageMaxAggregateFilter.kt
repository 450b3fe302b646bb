/*
 * Filters on maximum values of the package's numeric columns. quota, duration and
 * discount_percentage use IntFilter, price and discount_amount use BigIntFilter, and any field
 * left unset stays Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QrPackageMaxAggregateFilter(
  val quota: Optional<IntFilter?> = Optional.Absent,
  val duration: Optional<IntFilter?> = Optional.Absent,
  val price: Optional<BigIntFilter?> = Optional.Absent,
  val discount_percentage: Optional<IntFilter?> = Optional.Absent,
  val discount_amount: Optional<BigIntFilter?> = Optional.Absent,
)

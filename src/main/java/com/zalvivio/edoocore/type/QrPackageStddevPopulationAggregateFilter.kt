/*
 * Filters grouped QrPackage rows by the population standard deviation of each numeric field, and
 * every field is compared through BigFloatFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QrPackageStddevPopulationAggregateFilter(
  val quota: Optional<BigFloatFilter?> = Optional.Absent,
  val duration: Optional<BigFloatFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_percentage: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
)

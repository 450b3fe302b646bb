/*
 * Filters grouped QrPackage rows by the sample standard deviation of each numeric field;
 * Optional.Present(null) sends an explicit null, unlike Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QrPackageStddevSampleAggregateFilter(
  val quota: Optional<BigFloatFilter?> = Optional.Absent,
  val duration: Optional<BigFloatFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_percentage: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
)

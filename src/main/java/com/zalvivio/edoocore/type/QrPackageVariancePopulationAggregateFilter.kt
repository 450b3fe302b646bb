package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/** Variance population Aggregate filter for the `qrPackage` entity */
data class QrPackageVariancePopulationAggregateFilter(
  val quota: Optional<BigFloatFilter> = Optional.Absent,
  val duration: Optional<BigFloatFilter> = Optional.Absent,
  val price: Optional<BigFloatFilter> = Optional.Absent,
  val discount_percentage: Optional<BigFloatFilter> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter> = Optional.Absent,
)

package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/** Variance sample Aggregate filter for the `qrPackage` entity */
data class QrPackageVarianceSampleAggregateFilter(
  val quota: Optional<BigFloatFilter> = Optional.Absent,
  val duration: Optional<BigFloatFilter> = Optional.Absent,
  val price: Optional<BigFloatFilter> = Optional.Absent,
  val discount_percentage: Optional<BigFloatFilter> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter> = Optional.Absent,
)

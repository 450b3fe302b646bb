/*
 * Holds optional numeric filters for the same five fields; an Absent field is not sent, so only
 * the set ones apply.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * All fields but quota take BigFloatFilter, including duration and discount_percentage, which the
 * sum filter types as BigIntFilter.
 */
data class StoragePackageVariancePopulationAggregateFilter(
  val quota: Optional<FloatFilter?> = Optional.Absent,
  val duration: Optional<BigFloatFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_percentage: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
)

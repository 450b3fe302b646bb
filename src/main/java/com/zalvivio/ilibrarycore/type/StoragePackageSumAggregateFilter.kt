/*
 * Carries optional numeric filters for five storage package fields; each defaults to
 * Optional.Absent, which Apollo leaves out of the serialized input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Here duration and discount_percentage take BigIntFilter, while price and discount_amount take
 * BigFloatFilter.
 */
data class StoragePackageSumAggregateFilter(
  val quota: Optional<FloatFilter?> = Optional.Absent,
  val duration: Optional<BigIntFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_percentage: Optional<BigIntFilter?> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
)

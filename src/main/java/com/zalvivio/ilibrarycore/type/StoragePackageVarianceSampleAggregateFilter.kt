/*
 * Mirrors the population variance filter field for field, with identical filter types and
 * Optional.Absent defaults that keep unset fields out.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Passing Optional.Present(null) for a field sends an explicit null instead of omitting it like
 * the Absent default.
 */
data class StoragePackageVarianceSampleAggregateFilter(
  val quota: Optional<FloatFilter?> = Optional.Absent,
  val duration: Optional<BigFloatFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_percentage: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
)

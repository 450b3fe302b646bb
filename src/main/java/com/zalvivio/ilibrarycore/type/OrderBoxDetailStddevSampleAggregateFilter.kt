/*
 * GraphQL input that filters aggregated groups by the sample standard deviation of each column.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Unset columns stay Absent; all filters are BigFloatFilter for fractional results.
 */
data class OrderBoxDetailStddevSampleAggregateFilter(
  val number_of_copy: Optional<BigFloatFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_percentage: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
)

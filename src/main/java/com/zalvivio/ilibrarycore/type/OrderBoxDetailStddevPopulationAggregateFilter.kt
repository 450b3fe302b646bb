/*
 * GraphQL input that filters aggregated groups by the population standard deviation of each
 * numeric column.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every column uses BigFloatFilter, including integer ones, because a deviation can be fractional.
 */
data class OrderBoxDetailStddevPopulationAggregateFilter(
  val number_of_copy: Optional<BigFloatFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_percentage: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
)

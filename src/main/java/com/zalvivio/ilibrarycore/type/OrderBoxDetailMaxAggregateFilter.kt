/*
 * GraphQL input that filters aggregated groups by the maximum of each numeric column.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Defaults are Optional.Absent, which leaves the field out of the sent input.
 */
data class OrderBoxDetailMaxAggregateFilter(
  val number_of_copy: Optional<IntFilter?> = Optional.Absent,
  val price: Optional<BigIntFilter?> = Optional.Absent,
  val discount_percentage: Optional<IntFilter?> = Optional.Absent,
  val discount_amount: Optional<BigIntFilter?> = Optional.Absent,
)

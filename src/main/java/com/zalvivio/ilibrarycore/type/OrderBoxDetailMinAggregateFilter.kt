/*
 * GraphQL input that filters aggregated groups by the minimum of each numeric column.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Like the maximum filter, each column keeps its own integer filter type.
 */
data class OrderBoxDetailMinAggregateFilter(
  val number_of_copy: Optional<IntFilter?> = Optional.Absent,
  val price: Optional<BigIntFilter?> = Optional.Absent,
  val discount_percentage: Optional<IntFilter?> = Optional.Absent,
  val discount_amount: Optional<BigIntFilter?> = Optional.Absent,
)

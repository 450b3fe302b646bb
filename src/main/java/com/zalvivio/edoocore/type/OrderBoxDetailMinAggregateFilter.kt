/*
 * Holds optional filter conditions on the minimum of the same four order box detail fields.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Field types match the maximum filter: count and percentage use IntFilter, while price and
 * discount amount use BigIntFilter.
 */
data class OrderBoxDetailMinAggregateFilter(
  val number_of_copy: Optional<IntFilter?> = Optional.Absent,
  val price: Optional<BigIntFilter?> = Optional.Absent,
  val discount_percentage: Optional<IntFilter?> = Optional.Absent,
  val discount_amount: Optional<BigIntFilter?> = Optional.Absent
)

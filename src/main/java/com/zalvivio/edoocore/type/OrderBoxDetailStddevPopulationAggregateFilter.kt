/*
 * Holds optional filter conditions on the population standard deviation of four order box detail
 * fields.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field takes a BigFloatFilter, even the integer columns, because a standard deviation can
 * be fractional.
 */
data class OrderBoxDetailStddevPopulationAggregateFilter(
  val number_of_copy: Optional<BigFloatFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_percentage: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter?> = Optional.Absent
)

/*
 * Holds conditions on the population variance of order box detail columns; all four use
 * BigFloatFilter, since the variance of an integer column can be fractional.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class OrderBoxDetailVariancePopulationAggregateFilter(
  val number_of_copy: Optional<BigFloatFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_percentage: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
)

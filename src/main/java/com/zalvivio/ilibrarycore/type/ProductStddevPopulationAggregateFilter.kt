/*
 * Groups optional conditions on the population standard deviation of each numeric product column,
 * sent as a GraphQL input object.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every column uses BigFloatFilter, since a deviation can be fractional even where the column's
 * minimum is filtered as an integer.
 */
data class ProductStddevPopulationAggregateFilter(
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_percentage: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
  val weight: Optional<BigFloatFilter?> = Optional.Absent,
  val stock: Optional<BigFloatFilter?> = Optional.Absent,
  val shipping_duration: Optional<BigFloatFilter?> = Optional.Absent,
)

/*
 * Groups optional conditions on the minimum of each numeric product column, sent as a GraphQL
 * input object.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the input; discount_amount alone takes a BigIntFilter, while the
 * other columns take IntFilter.
 */
data class ProductMinAggregateFilter(
  val price: Optional<IntFilter?> = Optional.Absent,
  val discount_percentage: Optional<IntFilter?> = Optional.Absent,
  val discount_amount: Optional<BigIntFilter?> = Optional.Absent,
  val weight: Optional<IntFilter?> = Optional.Absent,
  val stock: Optional<IntFilter?> = Optional.Absent,
  val shipping_duration: Optional<IntFilter?> = Optional.Absent,
)

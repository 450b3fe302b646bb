/*
 * Groups optional BigFloatFilter conditions on numeric product variance fields into one GraphQL
 * input value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Inner types are non-null, so a present field cannot carry an explicit null; Absent fields are
 * left out.
 */
data class ProductVarianceSampleAggregateFilter(
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_percentage: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
  val weight: Optional<BigFloatFilter?> = Optional.Absent,
  val stock: Optional<BigFloatFilter?> = Optional.Absent,
  val shipping_duration: Optional<BigFloatFilter?> = Optional.Absent
)

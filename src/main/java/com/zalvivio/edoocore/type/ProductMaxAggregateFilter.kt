/*
 * Groups optional numeric filters on maximum-value aggregates of product pricing, discount,
 * weight, stock and shipping duration. Only discount_amount uses BigIntFilter rather than
 * IntFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class ProductMaxAggregateFilter(
    val price: Optional<IntFilter?> = Optional.Absent,
    val discount_percentage: Optional<IntFilter?> = Optional.Absent,
    val discount_amount: Optional<BigIntFilter?> = Optional.Absent,
    val weight: Optional<IntFilter?> = Optional.Absent,
    val stock: Optional<IntFilter?> = Optional.Absent,
    val shipping_duration: Optional<IntFilter?> = Optional.Absent
)

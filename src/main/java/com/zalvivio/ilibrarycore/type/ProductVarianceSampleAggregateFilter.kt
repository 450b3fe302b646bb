/*
 * Holds optional numeric filters on product variance sample aggregates. Each starts as
 * Optional.Absent, so it is left out of the request unless set.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class ProductVarianceSampleAggregateFilter(
    val price: Optional<BigFloatFilter?> = Optional.Absent,
    val discount_percentage: Optional<BigFloatFilter?> = Optional.Absent,
    val discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
    val weight: Optional<BigFloatFilter?> = Optional.Absent,
    val stock: Optional<BigFloatFilter?> = Optional.Absent,
    val shipping_duration: Optional<BigFloatFilter?> = Optional.Absent,
)

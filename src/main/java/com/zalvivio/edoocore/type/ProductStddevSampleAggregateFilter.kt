/*
 * Holds filter conditions on the sample standard deviation of each product column, as a GraphQL
 * input object for Apollo requests.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * As in the population variant, every field takes a BigFloatFilter and defaults to
 * Optional.Absent, so only conditions that are set get sent.
 */
data class ProductStddevSampleAggregateFilter(
    val price: Optional<BigFloatFilter?> = Optional.Absent,
    val discount_percentage: Optional<BigFloatFilter?> = Optional.Absent,
    val discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
    val weight: Optional<BigFloatFilter?> = Optional.Absent,
    val stock: Optional<BigFloatFilter?> = Optional.Absent,
    val shipping_duration: Optional<BigFloatFilter?> = Optional.Absent
)

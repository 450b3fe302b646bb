/*
 * Holds filter conditions on the population standard deviation of each product column, as a
 * GraphQL input object for Apollo requests.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * All six fields take a BigFloatFilter, since a standard deviation is usually fractional even for
 * integer columns, and unset fields are omitted.
 */
data class ProductStddevPopulationAggregateFilter(
    val price: Optional<BigFloatFilter?> = Optional.Absent,
    val discount_percentage: Optional<BigFloatFilter?> = Optional.Absent,
    val discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
    val weight: Optional<BigFloatFilter?> = Optional.Absent,
    val stock: Optional<BigFloatFilter?> = Optional.Absent,
    val shipping_duration: Optional<BigFloatFilter?> = Optional.Absent
)

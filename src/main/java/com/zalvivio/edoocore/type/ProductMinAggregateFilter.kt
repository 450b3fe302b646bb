/*
 * Holds filter conditions on the minimum of each product column within an aggregate, as a GraphQL
 * input object for Apollo requests.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left at Optional.Absent are omitted from the request, and discount_amount alone takes a
 * BigIntFilter.
 */
data class ProductMinAggregateFilter(
    val price: Optional<IntFilter?> = Optional.Absent,
    val discount_percentage: Optional<IntFilter?> = Optional.Absent,
    val discount_amount: Optional<BigIntFilter?> = Optional.Absent,
    val weight: Optional<IntFilter?> = Optional.Absent,
    val stock: Optional<IntFilter?> = Optional.Absent,
    val shipping_duration: Optional<IntFilter?> = Optional.Absent
)

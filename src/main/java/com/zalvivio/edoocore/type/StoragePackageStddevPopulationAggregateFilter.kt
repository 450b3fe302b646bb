/*
 * Filters on the population standard deviation of storage package fields, as a GraphQL input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field but quota takes a BigFloatFilter, since deviations of integer fields can be
 * fractional.
 */
data class StoragePackageStddevPopulationAggregateFilter(
    val quota: Optional<FloatFilter?> = Optional.Absent,
    val duration: Optional<BigFloatFilter?> = Optional.Absent,
    val price: Optional<BigFloatFilter?> = Optional.Absent,
    val discount_percentage: Optional<BigFloatFilter?> = Optional.Absent,
    val discount_amount: Optional<BigFloatFilter?> = Optional.Absent
)

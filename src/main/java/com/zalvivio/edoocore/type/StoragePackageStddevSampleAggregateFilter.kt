/*
 * Filters on the sample standard deviation of storage package fields, as a GraphQL input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter types match the population variant, and unset fields stay Optional.Absent.
 */
data class StoragePackageStddevSampleAggregateFilter(
    val quota: Optional<FloatFilter?> = Optional.Absent,
    val duration: Optional<BigFloatFilter?> = Optional.Absent,
    val price: Optional<BigFloatFilter?> = Optional.Absent,
    val discount_percentage: Optional<BigFloatFilter?> = Optional.Absent,
    val discount_amount: Optional<BigFloatFilter?> = Optional.Absent
)

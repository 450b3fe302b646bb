/*
 * Filter conditions on the minimum of each storage package field, built as a GraphQL input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter types match the maximum filter, and unset fields add no condition.
 */
data class StoragePackageMinAggregateFilter(
    val quota: Optional<FloatFilter?> = Optional.Absent,
    val duration: Optional<IntFilter?> = Optional.Absent,
    val price: Optional<BigIntFilter?> = Optional.Absent,
    val discount_percentage: Optional<IntFilter?> = Optional.Absent,
    val discount_amount: Optional<BigIntFilter?> = Optional.Absent
)

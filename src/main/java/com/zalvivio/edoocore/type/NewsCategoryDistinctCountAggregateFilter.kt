/*
 * Holds one optional BigIntFilter for each news category column, each defaulting to
 * Optional.Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every column, whatever its type in NewsCategoryFilter, takes a BigIntFilter here.
 */
data class NewsCategoryDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter?> = Optional.Absent,
    val created_at: Optional<BigIntFilter?> = Optional.Absent,
    val updated_at: Optional<BigIntFilter?> = Optional.Absent,
    val category_name: Optional<BigIntFilter?> = Optional.Absent,
    val is_active: Optional<BigIntFilter?> = Optional.Absent,
    val school_id: Optional<BigIntFilter?> = Optional.Absent
)

package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Input type for ePustaka categories distinct count aggregation
 */
data class EpustakaCategoriesMccpDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter> = Optional.Absent,
    val created_at: Optional<BigIntFilter> = Optional.Absent,
    val updated_at: Optional<BigIntFilter> = Optional.Absent,
    val parent_id: Optional<BigIntFilter> = Optional.Absent,
    val ecategory_name: Optional<BigIntFilter> = Optional.Absent,
    val ecategory_order: Optional<BigIntFilter> = Optional.Absent,
    val ecategory_isactive: Optional<BigIntFilter> = Optional.Absent,
    val organization_group_id: Optional<BigIntFilter> = Optional.Absent,
    val user_info: Optional<BigIntFilter> = Optional.Absent,
    val deleted_at: Optional<BigIntFilter> = Optional.Absent
)

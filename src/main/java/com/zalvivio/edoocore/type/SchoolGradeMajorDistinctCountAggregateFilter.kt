/*
 * Holds one optional condition per column for aggregate filtering, each typed as BigIntFilter and
 * defaulting to Absent, so unset columns add no condition.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeMajorDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter?> = Optional.Absent,
    val created_at: Optional<BigIntFilter?> = Optional.Absent,
    val updated_at: Optional<BigIntFilter?> = Optional.Absent,
    val school_id: Optional<BigIntFilter?> = Optional.Absent,
    val major_name: Optional<BigIntFilter?> = Optional.Absent,
    val description: Optional<BigIntFilter?> = Optional.Absent,
    val is_default: Optional<BigIntFilter?> = Optional.Absent,
)

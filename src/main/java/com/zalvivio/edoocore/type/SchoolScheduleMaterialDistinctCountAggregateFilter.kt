/*
 * Sets BigInt conditions on the distinct counts of schedule material columns, and each defaults to
 * absent, so only the columns given are filtered.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolScheduleMaterialDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter?> = Optional.absent(),
    val created_at: Optional<BigIntFilter?> = Optional.absent(),
    val updated_at: Optional<BigIntFilter?> = Optional.absent(),
    val school_subject_schedule_id: Optional<BigIntFilter?> = Optional.absent(),
    val school_core_base_competency_id: Optional<BigIntFilter?> = Optional.absent()
)

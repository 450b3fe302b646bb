/*
 * Holds an Apollo GraphQL input filter over distinct-count aggregates, with one optional
 * BigIntFilter per column; callers set only the columns they want matched.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuestionReferenceMaterialDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter?> = Optional.Absent,
    val created_at: Optional<BigIntFilter?> = Optional.Absent,
    val updated_at: Optional<BigIntFilter?> = Optional.Absent,
    val question_reference_id: Optional<BigIntFilter?> = Optional.Absent,
    val material_id: Optional<BigIntFilter?> = Optional.Absent,
    val material_type: Optional<BigIntFilter?> = Optional.Absent,
    val page: Optional<BigIntFilter?> = Optional.Absent,
    val created_by: Optional<BigIntFilter?> = Optional.Absent,
    val updated_by: Optional<BigIntFilter?> = Optional.Absent
)

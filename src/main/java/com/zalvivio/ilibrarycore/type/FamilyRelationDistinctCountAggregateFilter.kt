/*
 * Holds one BigIntFilter per column, so each condition tests a distinct-count number instead of
 * the column's own type.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so only the columns a caller sets take part in the
 * filter.
 */
data class FamilyRelationDistinctCountAggregateFilter (
    val id: Optional<BigIntFilter?> = Optional.Absent,
    val created_at: Optional<BigIntFilter?> = Optional.Absent,
    val updated_at: Optional<BigIntFilter?> = Optional.Absent,
    val family_relation_name: Optional<BigIntFilter?> = Optional.Absent,
    val description: Optional<BigIntFilter?> = Optional.Absent,
    val student_id: Optional<BigIntFilter?> = Optional.Absent,
    val family_member_id: Optional<BigIntFilter?> = Optional.Absent
)

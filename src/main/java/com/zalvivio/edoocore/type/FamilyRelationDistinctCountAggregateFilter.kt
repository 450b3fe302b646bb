/*
 * Lets the distinct-value count of each family-relation column be compared through a BigIntFilter,
 * with every column defaulting to Optional.Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Text, id and timestamp columns all use BigIntFilter here, unlike the typed filters the same
 * columns get in FamilyRelationFilter.
 */
data class FamilyRelationDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter?> = Optional.Absent,
    val created_at: Optional<BigIntFilter?> = Optional.Absent,
    val updated_at: Optional<BigIntFilter?> = Optional.Absent,
    val family_relation_name: Optional<BigIntFilter?> = Optional.Absent,
    val description: Optional<BigIntFilter?> = Optional.Absent,
    val student_id: Optional<BigIntFilter?> = Optional.Absent,
    val family_member_id: Optional<BigIntFilter?> = Optional.Absent
)

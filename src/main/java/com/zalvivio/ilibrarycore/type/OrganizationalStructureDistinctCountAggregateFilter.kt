/*
 * Defines a GraphQL input object that pairs each listed column with an optional BigIntFilter;
 * Apollo omits Absent fields when it serializes the input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so a no-argument instance sets no condition;
 * Optional.present(value) includes a filter, and Optional.present(null) sends an explicit null.
 */
data class OrganizationalStructureDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter?> = Optional.Absent,
    val created_at: Optional<BigIntFilter?> = Optional.Absent,
    val updated_at: Optional<BigIntFilter?> = Optional.Absent,
    val name: Optional<BigIntFilter?> = Optional.Absent,
    val position: Optional<BigIntFilter?> = Optional.Absent,
    val avatar_file_id: Optional<BigIntFilter?> = Optional.Absent,
    val instagram_link: Optional<BigIntFilter?> = Optional.Absent,
    val facebook_link: Optional<BigIntFilter?> = Optional.Absent,
    val is_active: Optional<BigIntFilter?> = Optional.Absent,
    val school_id: Optional<BigIntFilter?> = Optional.Absent
)

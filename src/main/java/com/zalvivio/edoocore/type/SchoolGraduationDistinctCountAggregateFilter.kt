/*
 * Bundles one optional BigIntFilter per school graduation column, applied to that column's
 * distinct-count aggregate in a GraphQL query.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so only the columns a caller sets are sent; absent
 * fields are left out entirely rather than sent as null.
 */
data class SchoolGraduationDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter?> = Optional.Absent,
    val created_at: Optional<BigIntFilter?> = Optional.Absent,
    val updated_at: Optional<BigIntFilter?> = Optional.Absent,
    val user_id: Optional<BigIntFilter?> = Optional.Absent,
    val school_id: Optional<BigIntFilter?> = Optional.Absent,
    val school_year_academic_id: Optional<BigIntFilter?> = Optional.Absent,
    val school_grade_id: Optional<BigIntFilter?> = Optional.Absent,
    val school_grade_major_id: Optional<BigIntFilter?> = Optional.Absent
)

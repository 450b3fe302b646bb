/*
 * Groups one optional big-integer filter per column into a GraphQL input value; any property left
 * as Optional.Absent is omitted from the input rather than sent as null.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property, even major_name and description, takes a BigIntFilter, so each condition is a
 * numeric filter rather than one on the column's own type.
 */
data class SchoolGradeMajorDistinctCountAggregateFilter (
    val id: Optional<BigIntFilter?> = Optional.Absent,
    val created_at: Optional<BigIntFilter?> = Optional.Absent,
    val updated_at: Optional<BigIntFilter?> = Optional.Absent,
    val school_id: Optional<BigIntFilter?> = Optional.Absent,
    val major_name: Optional<BigIntFilter?> = Optional.Absent,
    val description: Optional<BigIntFilter?> = Optional.Absent,
    val is_default: Optional<BigIntFilter?> = Optional.Absent,
)

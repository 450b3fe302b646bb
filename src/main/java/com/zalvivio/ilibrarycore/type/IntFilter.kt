/*
 * Describes an integer filter input for GraphQL queries, with one optional field per comparison
 * operator, each left Optional.Absent unless the caller sets it.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) sends an explicit null, while Absent leaves the operator out entirely.
 */
data class IntFilter(
    val _is_null: Optional<kotlin.Boolean?> = Optional.Absent,
    val _eq: Optional<kotlin.Int?> = Optional.Absent,
    val _ne: Optional<kotlin.Int?> = Optional.Absent,
    val _distinct: Optional<kotlin.Int?> = Optional.Absent,
    val _ndistinct: Optional<kotlin.Int?> = Optional.Absent,
    val _in: Optional<List<kotlin.Int>?> = Optional.Absent,
    val _nin: Optional<List<kotlin.Int>?> = Optional.Absent,
    val _lt: Optional<kotlin.Int?> = Optional.Absent,
    val _lte: Optional<kotlin.Int?> = Optional.Absent,
    val _gt: Optional<kotlin.Int?> = Optional.Absent,
    val _gte: Optional<kotlin.Int?> = Optional.Absent
)

/*
 * Comparison filter for a Date field, with values typed Any because the Date scalar maps to
 * kotlin.Any.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every operator defaults to Absent and is omitted, while Present(null) would send an explicit
 * null instead.
 */
data class DateFilter(
    val _is_null: Optional<Boolean?> = Optional.Absent,
    val _eq: Optional<Any?> = Optional.Absent,
    val _ne: Optional<Any?> = Optional.Absent,
    val _distinct: Optional<Any?> = Optional.Absent,
    val _ndistinct: Optional<Any?> = Optional.Absent,
    val _in: Optional<List<Any>?> = Optional.Absent,
    val _nin: Optional<List<Any>?> = Optional.Absent,
    val _lt: Optional<Any?> = Optional.Absent,
    val _lte: Optional<Any?> = Optional.Absent,
    val _gt: Optional<Any?> = Optional.Absent,
    val _gte: Optional<Any?> = Optional.Absent
)

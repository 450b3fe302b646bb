/*
 * Holds a set of string comparison operators as one filter value, each wrapped in Apollo's
 * Optional so a field can be left out, set to null, or given a value. Every field defaults to
 * Optional.Absent, so a caller names only the operators it wants. Apollo omits Absent fields from
 * the input it sends and writes Present(null) as an explicit null.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * For example, StringFilter(_eq = Optional.Present("a")) sets one operator and leaves the other 36
 * Absent. Being a data class, copy can add an operator to an existing filter. The list fields
 * accept a null list but never null elements.
 */
data class StringFilter(
    val _is_null: Optional<Boolean?> = Optional.Absent,
    val _eq: Optional<String?> = Optional.Absent,
    val _ne: Optional<String?> = Optional.Absent,
    val _distinct: Optional<String?> = Optional.Absent,
    val _ndistinct: Optional<String?> = Optional.Absent,
    val _in: Optional<List<String>?> = Optional.Absent,
    val _nin: Optional<List<String>?> = Optional.Absent,
    val _lt: Optional<String?> = Optional.Absent,
    val _lte: Optional<String?> = Optional.Absent,
    val _gt: Optional<String?> = Optional.Absent,
    val _gte: Optional<String?> = Optional.Absent,
    val includes: Optional<String?> = Optional.Absent,
    val notIncludes: Optional<String?> = Optional.Absent,
    val includesInsensitive: Optional<String?> = Optional.Absent,
    val notIncludesInsensitive: Optional<String?> = Optional.Absent,
    val startsWith: Optional<String?> = Optional.Absent,
    val notStartsWith: Optional<String?> = Optional.Absent,
    val startsWithInsensitive: Optional<String?> = Optional.Absent,
    val notStartsWithInsensitive: Optional<String?> = Optional.Absent,
    val endsWith: Optional<String?> = Optional.Absent,
    val notEndsWith: Optional<String?> = Optional.Absent,
    val endsWithInsensitive: Optional<String?> = Optional.Absent,
    val notEndsWithInsensitive: Optional<String?> = Optional.Absent,
    val _like: Optional<String?> = Optional.Absent,
    val _nlike: Optional<String?> = Optional.Absent,
    val _ilike: Optional<String?> = Optional.Absent,
    val _nilike: Optional<String?> = Optional.Absent,
    val equalToInsensitive: Optional<String?> = Optional.Absent,
    val notEqualToInsensitive: Optional<String?> = Optional.Absent,
    val distinctFromInsensitive: Optional<String?> = Optional.Absent,
    val notDistinctFromInsensitive: Optional<String?> = Optional.Absent,
    val inInsensitive: Optional<List<String>?> = Optional.Absent,
    val notInInsensitive: Optional<List<String>?> = Optional.Absent,
    val lessThanInsensitive: Optional<String?> = Optional.Absent,
    val lessThanOrEqualToInsensitive: Optional<String?> = Optional.Absent,
    val greaterThanInsensitive: Optional<String?> = Optional.Absent,
    val greaterThanOrEqualToInsensitive: Optional<String?> = Optional.Absent
)

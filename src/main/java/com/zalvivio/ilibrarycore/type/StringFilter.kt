/*
 * Holds one set of string comparison conditions as an Apollo GraphQL input value, with one field
 * per operator. Each field is wrapped in Apollo's Optional, so a caller sets only the operators it
 * needs and the rest stay absent. The class has no methods of its own; it is built, compared and
 * copied only through the data class members Kotlin generates.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.absent(), which Apollo leaves out of the sent input, while
 * Optional.present(null) sends an explicit null, so the two are not interchangeable. The list
 * operators take Optional<List<String?>?>, so the list itself and each element may be null. For
 * example, StringFilter(startsWith = Optional.present("ab")) carries exactly one condition.
 */
data class StringFilter(
  val _is_null: Optional<Boolean> = Optional.absent(),
  val _eq: Optional<String?> = Optional.absent(),
  val _ne: Optional<String?> = Optional.absent(),
  val _distinct: Optional<String?> = Optional.absent(),
  val _ndistinct: Optional<String?> = Optional.absent(),
  val _in: Optional<List<String?>?> = Optional.absent(),
  val _nin: Optional<List<String?>?> = Optional.absent(),
  val _lt: Optional<String?> = Optional.absent(),
  val _lte: Optional<String?> = Optional.absent(),
  val _gt: Optional<String?> = Optional.absent(),
  val _gte: Optional<String?> = Optional.absent(),
  val includes: Optional<String?> = Optional.absent(),
  val notIncludes: Optional<String?> = Optional.absent(),
  val includesInsensitive: Optional<String?> = Optional.absent(),
  val notIncludesInsensitive: Optional<String?> = Optional.absent(),
  val startsWith: Optional<String?> = Optional.absent(),
  val notStartsWith: Optional<String?> = Optional.absent(),
  val startsWithInsensitive: Optional<String?> = Optional.absent(),
  val notStartsWithInsensitive: Optional<String?> = Optional.absent(),
  val endsWith: Optional<String?> = Optional.absent(),
  val notEndsWith: Optional<String?> = Optional.absent(),
  val endsWithInsensitive: Optional<String?> = Optional.absent(),
  val notEndsWithInsensitive: Optional<String?> = Optional.absent(),
  val _like: Optional<String?> = Optional.absent(),
  val _nlike: Optional<String?> = Optional.absent(),
  val _ilike: Optional<String?> = Optional.absent(),
  val _nilike: Optional<String?> = Optional.absent(),
  val equalToInsensitive: Optional<String?> = Optional.absent(),
  val notEqualToInsensitive: Optional<String?> = Optional.absent(),
  val distinctFromInsensitive: Optional<String?> = Optional.absent(),
  val notDistinctFromInsensitive: Optional<String?> = Optional.absent(),
  val inInsensitive: Optional<List<String?>?> = Optional.absent(),
  val notInInsensitive: Optional<List<String?>?> = Optional.absent(),
  val lessThanInsensitive: Optional<String?> = Optional.absent(),
  val lessThanOrEqualToInsensitive: Optional<String?> = Optional.absent(),
  val greaterThanInsensitive: Optional<String?> = Optional.absent(),
  val greaterThanOrEqualToInsensitive: Optional<String?> = Optional.absent(),
)

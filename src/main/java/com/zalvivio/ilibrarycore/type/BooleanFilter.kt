/*
 * Describes a filter on Boolean rows, combined through _and, _or and _not. Fields left Absent are
 * not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BooleanFilter(
  val _and: Optional<List<BooleanFilter>?> = Optional.Absent,
  val _or: Optional<List<BooleanFilter>?> = Optional.Absent,
  val _not: Optional<BooleanFilter?> = Optional.Absent,
)

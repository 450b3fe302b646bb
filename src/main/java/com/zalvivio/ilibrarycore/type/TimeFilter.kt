/*
 * Describes a GraphQL filter on a time-of-day column, with one optional operand per comparison
 * operator. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class TimeFilter(
  val _is_null: Optional<Boolean> = Optional.Absent,
  val _eq: Optional<kotlin.Any?> = Optional.Absent,
  val _ne: Optional<kotlin.Any?> = Optional.Absent,
  val _distinct: Optional<kotlin.Any?> = Optional.Absent,
  val _ndistinct: Optional<kotlin.Any?> = Optional.Absent,
  val _in: Optional<List<kotlin.Any?>> = Optional.Absent,
  val _nin: Optional<List<kotlin.Any?>> = Optional.Absent,
  val _lt: Optional<kotlin.Any?> = Optional.Absent,
  val _lte: Optional<kotlin.Any?> = Optional.Absent,
  val _gt: Optional<kotlin.Any?> = Optional.Absent,
  val _gte: Optional<kotlin.Any?> = Optional.Absent,
)

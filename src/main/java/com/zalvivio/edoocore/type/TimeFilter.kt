/*
 * Describes a GraphQL filter on a time-of-day column, with one optional operand per comparison
 * operator. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class TimeFilter(
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _eq: Optional<Any?> = Optional.Absent,
  val _ne: Optional<Any?> = Optional.Absent,
  val _distinct: Optional<Any?> = Optional.Absent,
  val _ndistinct: Optional<Any?> = Optional.Absent,
  val _in: Optional<List<Any?>?> = Optional.Absent,
  val _nin: Optional<List<Any?>?> = Optional.Absent,
  val _lt: Optional<Any?> = Optional.Absent,
  val _lte: Optional<Any?> = Optional.Absent,
  val _gt: Optional<Any?> = Optional.Absent,
  val _gte: Optional<Any?> = Optional.Absent,
)

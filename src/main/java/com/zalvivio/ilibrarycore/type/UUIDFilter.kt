/*
 * Describes optional comparison conditions on a UUID value for a GraphQL filter input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every operator defaults to Optional.Absent, so only operators given a value are sent; _in and
 * _nin take lists.
 */
data class UUIDFilter(
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _eq: Optional<kotlin.Any?> = Optional.Absent,
  val _ne: Optional<kotlin.Any?> = Optional.Absent,
  val _distinct: Optional<kotlin.Any?> = Optional.Absent,
  val _ndistinct: Optional<kotlin.Any?> = Optional.Absent,
  val _in: Optional<List<kotlin.Any>?> = Optional.Absent,
  val _nin: Optional<List<kotlin.Any>?> = Optional.Absent,
  val _lt: Optional<kotlin.Any?> = Optional.Absent,
  val _lte: Optional<kotlin.Any?> = Optional.Absent,
  val _gt: Optional<kotlin.Any?> = Optional.Absent,
  val _gte: Optional<kotlin.Any?> = Optional.Absent,
)

/*
 * Carries BigInt filter operators for GraphQL input. Unset fields stay Optional.Absent and are
 * left out of the request.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * The _in and _nin lists hold non-null elements, though the list itself may be null when wrapped
 * in Optional.Present.
 */
data class BigIntFilter(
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

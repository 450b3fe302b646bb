/*
 * Holds the comparison operators for filtering a BigFloat value in GraphQL input. Every field
 * defaults to Optional.Absent, so only the operators set explicitly are sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) differs from Absent because it sends an explicit null.
 */
data class BigFloatFilter(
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

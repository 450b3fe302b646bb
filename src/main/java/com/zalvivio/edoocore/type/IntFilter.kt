/*
 * Describes a GraphQL input filter on an integer field, with one optional operand for each
 * comparison operator.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the serialized input, while Present(null) sends an explicit null
 * for that operator.
 */
data class IntFilter(
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _eq: Optional<Int?> = Optional.Absent,
  val _ne: Optional<Int?> = Optional.Absent,
  val _distinct: Optional<Int?> = Optional.Absent,
  val _ndistinct: Optional<Int?> = Optional.Absent,
  val _in: Optional<List<Int>?> = Optional.Absent,
  val _nin: Optional<List<Int>?> = Optional.Absent,
  val _lt: Optional<Int?> = Optional.Absent,
  val _lte: Optional<Int?> = Optional.Absent,
  val _gt: Optional<Int?> = Optional.Absent,
  val _gte: Optional<Int?> = Optional.Absent
)

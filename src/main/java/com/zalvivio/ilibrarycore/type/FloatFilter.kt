/*
 * Apollo GraphQL filter on a Float field with one optional operator per property; any operator
 * left as Optional.Absent is not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class FloatFilter(
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _eq: Optional<Double?> = Optional.Absent,
  val _ne: Optional<Double?> = Optional.Absent,
  val _distinct: Optional<Double?> = Optional.Absent,
  val _ndistinct: Optional<Double?> = Optional.Absent,
  val _in: Optional<List<Double>?> = Optional.Absent,
  val _nin: Optional<List<Double>?> = Optional.Absent,
  val _lt: Optional<Double?> = Optional.Absent,
  val _lte: Optional<Double?> = Optional.Absent,
  val _gt: Optional<Double?> = Optional.Absent,
  val _gte: Optional<Double?> = Optional.Absent,
)

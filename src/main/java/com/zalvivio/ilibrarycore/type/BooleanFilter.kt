/*
 * Holds comparison operators for a boolean query field; every operator defaults to Absent, so only
 * the ones wrapped in Optional.Present are sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BooleanFilter(
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _eq: Optional<Boolean?> = Optional.Absent,
  val _ne: Optional<Boolean?> = Optional.Absent,
  val _distinct: Optional<Boolean?> = Optional.Absent,
  val _ndistinct: Optional<Boolean?> = Optional.Absent,
  val _in: Optional<List<Boolean>?> = Optional.Absent,
  val _nin: Optional<List<Boolean>?> = Optional.Absent,
  val _lt: Optional<Boolean?> = Optional.Absent,
  val _lte: Optional<Boolean?> = Optional.Absent,
  val _gt: Optional<Boolean?> = Optional.Absent,
  val _gte: Optional<Boolean?> = Optional.Absent,
)

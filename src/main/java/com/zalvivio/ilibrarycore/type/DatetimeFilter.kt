/*
 * Holds optional comparison conditions for a datetime field in a GraphQL query input; each
 * condition left as Optional.Absent is omitted rather than sent as null.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Values are typed Any?, so this class checks no datetime format.
 */
data class DatetimeFilter(
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _eq: Optional<Any?> = Optional.Absent,
  val _ne: Optional<Any?> = Optional.Absent,
  val _distinct: Optional<Any?> = Optional.Absent,
  val _ndistinct: Optional<Any?> = Optional.Absent,
  val _in: Optional<List<Any>?> = Optional.Absent,
  val _nin: Optional<List<Any>?> = Optional.Absent,
  val _lt: Optional<Any?> = Optional.Absent,
  val _lte: Optional<Any?> = Optional.Absent,
  val _gt: Optional<Any?> = Optional.Absent,
  val _gte: Optional<Any?> = Optional.Absent
)

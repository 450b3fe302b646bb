/*
 * Describes a GraphQL filter over balance records, with one optional condition per column plus the
 * linked user, each left as Optional.Absent unless set.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * _and and _or hold lists of nested filters of this same type and _not holds one, so conditions
 * can be combined to any depth.
 */
@Suppress("UNUSED_VARIABLE", "RemoveRedundantQualifierName")
data class PbBalanceFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val real_balance: Optional<BigIntFilter?> = Optional.Absent,
  val digital_balance: Optional<BigIntFilter?> = Optional.Absent,
  val user_id: Optional<UUIDFilter?> = Optional.Absent,
  val user_id_data: Optional<UserFilter?> = Optional.Absent,
  /**
   * Boolean expression
   */
  val _and: Optional<List<PbBalanceFilter>?> = Optional.Absent,
  /**
   * Boolean expression
   */
  val _or: Optional<List<PbBalanceFilter>?> = Optional.Absent,
  /**
   * Boolean expression
   */
  val _not: Optional<PbBalanceFilter?> = Optional.Absent,
)

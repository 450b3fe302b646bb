/*
 * Holds quantifiers over a regency's users, where every, some or none must match a UserFilter;
 * Absent fields stay unset.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class RegencyToManyUserFilter(
  val every: Optional<UserFilter?> = Optional.Absent,
  val some: Optional<UserFilter?> = Optional.Absent,
  val none: Optional<UserFilter?> = Optional.Absent,
  val aggregates: Optional<UserAggregatesFilter?> = Optional.Absent,
)

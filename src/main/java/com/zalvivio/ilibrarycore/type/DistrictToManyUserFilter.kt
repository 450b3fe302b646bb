/*
 * Groups optional UserFilter conditions under every, some and none, plus an aggregates filter;
 * fields left Absent are left out of the sent input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class DistrictToManyUserFilter(
  val every: Optional<UserFilter?> = Optional.Absent,
  val some: Optional<UserFilter?> = Optional.Absent,
  val none: Optional<UserFilter?> = Optional.Absent,
  val aggregates: Optional<UserAggregatesFilter?> = Optional.Absent
)

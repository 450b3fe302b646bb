/*
 * Top-up filters; copy() changes chosen fields and leaves the others, Absent ones included, as
 * they are.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserToManyPbTopupFilter(
  val every: Optional<PbTopupFilter?> = Optional.Absent,
  val some: Optional<PbTopupFilter?> = Optional.Absent,
  val none: Optional<PbTopupFilter?> = Optional.Absent,
  val aggregates: Optional<PbTopupAggregatesFilter?> = Optional.Absent,
)

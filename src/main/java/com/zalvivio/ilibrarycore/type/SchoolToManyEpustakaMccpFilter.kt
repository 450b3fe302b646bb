/*
 * Holds a GraphQL filter input over a school's EpustakaMccp records; build it with named
 * arguments, since every field defaults to Optional.Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolToManyEpustakaMccpFilter(
  val every: Optional<EpustakaMccpFilter?> = Optional.Absent,
  val some: Optional<EpustakaMccpFilter?> = Optional.Absent,
  val none: Optional<EpustakaMccpFilter?> = Optional.Absent,
  val aggregates: Optional<EpustakaMccpAggregatesFilter?> = Optional.Absent
)

/*
 * Holds optional filters on a school's EpustakaMccp records as one Apollo input object sent with a
 * query.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the written input, so an instance built with no arguments writes
 * an empty object.
 */
data class SchoolToManyEpustakaMccpFilter(
  val every: Optional<EpustakaMccpFilter?> = Optional.Absent,
  val some: Optional<EpustakaMccpFilter?> = Optional.Absent,
  val none: Optional<EpustakaMccpFilter?> = Optional.Absent,
  val aggregates: Optional<EpustakaMccpAggregatesFilter?> = Optional.Absent,
)

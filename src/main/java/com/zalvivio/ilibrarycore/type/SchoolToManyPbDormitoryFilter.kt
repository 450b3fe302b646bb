/*
 * Bundles optional dormitory filters for a school; fields default to Absent, so only the ones set
 * are supplied.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Equality and copy come from the data class.
 */
data class SchoolToManyPbDormitoryFilter(
  val every: Optional<PbDormitoryFilter?> = Optional.Absent,
  val some: Optional<PbDormitoryFilter?> = Optional.Absent,
  val none: Optional<PbDormitoryFilter?> = Optional.Absent,
  val aggregates: Optional<PbDormitoryAggregatesFilter?> = Optional.Absent,
)

/*
 * Carries optional store filter values for a school, each defaulting to Optional.Absent until set.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Wrap a value in Optional.Present to include it.
 */
data class SchoolToManyPbStoreFilter(
  val every: Optional<PbStoreFilter?> = Optional.Absent,
  val some: Optional<PbStoreFilter?> = Optional.Absent,
  val none: Optional<PbStoreFilter?> = Optional.Absent,
  val aggregates: Optional<PbStoreAggregatesFilter?> = Optional.Absent,
)

/*
 * Input filter over a to-many corner relation; fields left Optional.Absent are left out of the
 * sent input rather than sent as null.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MocoCornerToManyMocoCornerReadFilter(
  val every: Optional<MocoCornerReadFilter?> = Optional.Absent,
  val some: Optional<MocoCornerReadFilter?> = Optional.Absent,
  val none: Optional<MocoCornerReadFilter?> = Optional.Absent,
  val aggregates: Optional<MocoCornerReadAggregatesFilter?> = Optional.Absent
)

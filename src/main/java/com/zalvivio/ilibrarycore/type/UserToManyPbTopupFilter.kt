package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter to be used against the many `PbTopup` records related to a user.
 */
data class UserToManyPbTopupFilter(
  /** Every related `PbTopup` matches the filter criteria. */
  val every: Optional<PbTopupFilter?> = Optional.Absent,
  /** Some related `PbTopup` matches the filter criteria. */
  val some: Optional<PbTopupFilter?> = Optional.Absent,
  /** No related `PbTopup` matches the filter criteria. */
  val none: Optional<PbTopupFilter?> = Optional.Absent,
  /** Aggregates across related `PbTopup` match the filter criteria. */
  val aggregates: Optional<PbTopupAggregatesFilter?> = Optional.Absent
)

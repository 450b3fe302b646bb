package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter to be used against the many `PbProduct` records related to a user.
 */
data class UserToManyPbProductFilter(
  /** Every related `PbProduct` matches the filter criteria. */
  val every: Optional<PbProductFilter?> = Optional.Absent,
  /** Some related `PbProduct` matches the filter criteria. */
  val some: Optional<PbProductFilter?> = Optional.Absent,
  /** No related `PbProduct` matches the filter criteria. */
  val none: Optional<PbProductFilter?> = Optional.Absent,
  /** Aggregates across related `PbProduct` match the filter criteria. */
  val aggregates: Optional<PbProductAggregatesFilter?> = Optional.Absent
)

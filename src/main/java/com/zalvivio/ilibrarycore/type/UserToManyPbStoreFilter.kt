package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter to be used against the many `PbStore` records related to a user.
 */
data class UserToManyPbStoreFilter(
  /** Every related `PbStore` matches the filter criteria. */
  val every: Optional<PbStoreFilter?> = Optional.Absent,
  /** Some related `PbStore` matches the filter criteria. */
  val some: Optional<PbStoreFilter?> = Optional.Absent,
  /** No related `PbStore` matches the filter criteria. */
  val none: Optional<PbStoreFilter?> = Optional.Absent,
  /** Aggregates across related `PbStore` match the filter criteria. */
  val aggregates: Optional<PbStoreAggregatesFilter?> = Optional.Absent
)

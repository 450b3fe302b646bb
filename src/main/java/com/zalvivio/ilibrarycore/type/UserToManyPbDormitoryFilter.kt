package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter to be used against the many `PbDormitory` records related to a user.
 */
data class UserToManyPbDormitoryFilter(
  /** Every related `PbDormitory` matches the filter criteria. */
  val every: Optional<PbDormitoryFilter?> = Optional.Absent,
  /** Some related `PbDormitory` matches the filter criteria. */
  val some: Optional<PbDormitoryFilter?> = Optional.Absent,
  /** No related `PbDormitory` matches the filter criteria. */
  val none: Optional<PbDormitoryFilter?> = Optional.Absent,
  /** Aggregates across related `PbDormitory` match the filter criteria. */
  val aggregates: Optional<PbDormitoryAggregatesFilter?> = Optional.Absent
)

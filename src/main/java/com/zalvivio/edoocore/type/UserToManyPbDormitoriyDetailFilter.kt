package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter to find users with an associated PbDormitoriyDetail to match on the requirements
 */
data class UserToManyPbDormitoriyDetailFilter(
  /** Matches if all of the related PbDormitoriyDetail matches this filter. */
  val every: Optional<PbDormitoriyDetailFilter?> = Optional.Absent,
  /** Matches if some of the related PbDormitoriyDetail matches this filter. */
  val some: Optional<PbDormitoriyDetailFilter?> = Optional.Absent,
  /** Matches if none of the related PbDormitoriyDetail matches this filter. */
  val none: Optional<PbDormitoriyDetailFilter?> = Optional.Absent,
  val aggregates: Optional<PbDormitoriyDetailAggregatesFilter?> = Optional.Absent
)

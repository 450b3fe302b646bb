package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Aggregate filter for the 'EpustakaMccp' entity.
 */
data class EpustakaMccpMaxAggregateFilter(
  val epustaka_isactive: Optional<IntFilter?> = Optional.Absent,
  val epustaka_isdefault: Optional<IntFilter?> = Optional.Absent,
  val epustaka_isprivate: Optional<IntFilter?> = Optional.Absent
)

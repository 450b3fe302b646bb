package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Aggregate filter for the 'EpustakaMccp' entity.
 */
data class EpustakaMccpSumAggregateFilter(
  val epustaka_isactive: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_isdefault: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_isprivate: Optional<BigIntFilter?> = Optional.Absent
)

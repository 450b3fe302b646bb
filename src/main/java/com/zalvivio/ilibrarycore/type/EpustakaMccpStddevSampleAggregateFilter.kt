package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Aggregate filter for the 'EpustakaMccp' entity.
 */
data class EpustakaMccpStddevSampleAggregateFilter(
  val epustaka_isactive: Optional<BigFloatFilter?> = Optional.Absent,
  val epustaka_isdefault: Optional<BigFloatFilter?> = Optional.Absent,
  val epustaka_isprivate: Optional<BigFloatFilter?> = Optional.Absent
)

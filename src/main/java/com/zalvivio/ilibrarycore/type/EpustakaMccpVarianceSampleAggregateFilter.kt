package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * sample variance aggregate filter
 */
data class EpustakaMccpVarianceSampleAggregateFilter(
  val epustaka_isactive: Optional<BigFloatFilter?> = Optional.absent(),
  val epustaka_isdefault: Optional<BigFloatFilter?> = Optional.absent(),
  val epustaka_isprivate: Optional<BigFloatFilter?> = Optional.absent()
)

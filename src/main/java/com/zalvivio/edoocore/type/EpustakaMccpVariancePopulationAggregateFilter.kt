package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 *
 * A filter allowing to filter using the computed variance (as if divide by N) of fields
 *
 * All properties are optional.
 */
data class EpustakaMccpVariancePopulationAggregateFilter(
  val epustaka_isactive: Optional<BigFloatFilter?> = Optional.Absent,
  val epustaka_isdefault: Optional<BigFloatFilter?> = Optional.Absent,
  val epustaka_isprivate: Optional<BigFloatFilter?> = Optional.Absent,
)

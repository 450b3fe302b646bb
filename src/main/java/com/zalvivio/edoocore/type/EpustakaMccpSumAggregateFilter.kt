/*
 * Holds BigIntFilter conditions, rather than the IntFilter used for max and min, on the three
 * epustaka flag sums; unset fields stay Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaMccpSumAggregateFilter(
  val epustaka_isactive: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_isdefault: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_isprivate: Optional<BigIntFilter?> = Optional.Absent,
)

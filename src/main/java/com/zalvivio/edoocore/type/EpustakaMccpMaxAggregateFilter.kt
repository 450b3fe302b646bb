/*
 * Holds IntFilter conditions on the epustaka_isactive, epustaka_isdefault and epustaka_isprivate
 * values of a max aggregate; any field left Absent is not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaMccpMaxAggregateFilter(
  val epustaka_isactive: Optional<IntFilter?> = Optional.Absent,
  val epustaka_isdefault: Optional<IntFilter?> = Optional.Absent,
  val epustaka_isprivate: Optional<IntFilter?> = Optional.Absent,
)

/*
 * Holds IntFilter conditions on the same three epustaka flag values for a min aggregate, each
 * defaulting to Absent so unset fields are omitted.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaMccpMinAggregateFilter(
  val epustaka_isactive: Optional<IntFilter?> = Optional.Absent,
  val epustaka_isdefault: Optional<IntFilter?> = Optional.Absent,
  val epustaka_isprivate: Optional<IntFilter?> = Optional.Absent,
)

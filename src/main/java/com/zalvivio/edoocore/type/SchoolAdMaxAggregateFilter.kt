/*
 * Filters school-ad maximums of ads_duration and ads_play_order; Absent fields stay unsent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolAdMaxAggregateFilter(
  val ads_duration: Optional<IntFilter?> = Optional.Absent,
  val ads_play_order: Optional<IntFilter?> = Optional.Absent,
)

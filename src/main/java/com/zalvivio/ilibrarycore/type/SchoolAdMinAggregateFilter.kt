package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter type for school ad min aggregation results.
 */
data class SchoolAdMinAggregateFilter (
  val ads_duration: Optional<IntFilter?> = Optional.Absent,
  val ads_play_order: Optional<IntFilter?> = Optional.Absent
)

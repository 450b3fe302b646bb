package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter on the min aggregate fields of banner.
 */
data class BannerMinAggregateFilter(
  val link_type: Optional<IntFilter?> = Optional.Absent,
  val banner_type: Optional<IntFilter?> = Optional.Absent
)

package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter on the max aggregate fields of banner.
 */
data class BannerMaxAggregateFilter(
  val link_type: Optional<IntFilter?> = Optional.Absent,
  val banner_type: Optional<IntFilter?> = Optional.Absent
)

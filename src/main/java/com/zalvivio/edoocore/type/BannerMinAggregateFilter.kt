/*
 * Filters on the minimum aggregates of the banner's integer link_type and banner_type fields.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BannerMinAggregateFilter(
  val link_type: Optional<IntFilter?> = Optional.Absent,
  val banner_type: Optional<IntFilter?> = Optional.Absent
)

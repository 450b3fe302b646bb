/*
 * Filters on the maximum aggregates of the banner's integer link_type and banner_type fields.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BannerMaxAggregateFilter(
  val link_type: Optional<IntFilter?> = Optional.Absent,
  val banner_type: Optional<IntFilter?> = Optional.Absent
)

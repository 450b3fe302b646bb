/*
 * Input for a sample standard-deviation aggregate filter; both BigFloatFilter fields default to
 * Absent and are left unsent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BannerStddevSampleAggregateFilter(
  val link_type: Optional<BigFloatFilter?> = Optional.Absent,
  val banner_type: Optional<BigFloatFilter?> = Optional.Absent,
)

/*
 * Input for a sum aggregate filter, using BigIntFilter fields that default to Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BannerSumAggregateFilter(
  val link_type: Optional<BigIntFilter> = Optional.Absent,
  val banner_type: Optional<BigIntFilter> = Optional.Absent,
)

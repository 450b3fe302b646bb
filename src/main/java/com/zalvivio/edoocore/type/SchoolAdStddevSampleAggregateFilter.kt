/*
 * Same two BigFloatFilter fields as the population version; each stays Absent, and so unsent,
 * unless set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolAdStddevSampleAggregateFilter(
  val ads_duration: Optional<BigFloatFilter> = Optional.Absent,
  val ads_play_order: Optional<BigFloatFilter> = Optional.Absent,
)

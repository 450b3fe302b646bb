package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter for population stddevs aggregate values.
 */
data class PbProductStddevPopulationAggregateFilter(
  val price: Optional<BigFloatFilter?> = Optional.Absent,
)

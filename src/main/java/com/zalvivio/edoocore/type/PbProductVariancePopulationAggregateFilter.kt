package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter for population variances aggregate values.
 */
data class PbProductVariancePopulationAggregateFilter(
  val price: Optional<BigFloatFilter?> = Optional.Absent,
)

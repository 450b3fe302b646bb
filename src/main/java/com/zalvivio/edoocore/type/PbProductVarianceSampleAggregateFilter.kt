package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter for sample variances aggregate values.
 */
data class PbProductVarianceSampleAggregateFilter(
  val price: Optional<BigFloatFilter?> = Optional.Absent,
)

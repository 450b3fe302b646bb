package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter for sample stddevs aggregate values.
 */
data class PbProductStddevSampleAggregateFilter(
  val price: Optional<BigFloatFilter?> = Optional.Absent,
)

/*
 * Optional stddev-sample filters, where each field left Absent is dropped and only the fields that
 * are set are sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MocoCornerReadStddevSampleAggregateFilter(
  val read_percentage: Optional<FloatFilter?> = Optional.Absent,
  val total_duration: Optional<BigFloatFilter?> = Optional.Absent
)

/*
 * Optional min-aggregate filters, where any field left Absent is left out of the serialized input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MocoCornerReadMinAggregateFilter(
  val read_percentage: Optional<FloatFilter?> = Optional.Absent,
  val total_duration: Optional<IntFilter?> = Optional.Absent
)

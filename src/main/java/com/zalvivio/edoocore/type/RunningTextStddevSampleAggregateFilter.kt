/*
 * Carries one optional BigFloatFilter for play_order; it defaults to Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class RunningTextStddevSampleAggregateFilter(
  val play_order: Optional<BigFloatFilter?> = Optional.Absent
)

/*
 * Input filter with optional BigFloatFilter conditions on ads_duration and ads_play_order; Absent
 * fields stay out of the GraphQL input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolAdStddevPopulationAggregateFilter(
  val ads_duration: Optional<BigFloatFilter?> = Optional.Absent,
  val ads_play_order: Optional<BigFloatFilter?> = Optional.Absent,
)

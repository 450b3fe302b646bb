/*
 * Input filter holding a BigFloatFilter on play_order, which is left out of the serialized GraphQL
 * input while it stays Optional.Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class RunningTextVarianceSampleAggregateFilter(
  val play_order: Optional<BigFloatFilter> = Optional.Absent,
)

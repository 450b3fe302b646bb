/*
 * Holds an optional BigFloatFilter on grade_level; Absent leaves the condition out of the sent
 * input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolJoinRequestVarianceSampleAggregateFilter(
  val grade_level: Optional<BigFloatFilter> = Optional.Absent
)

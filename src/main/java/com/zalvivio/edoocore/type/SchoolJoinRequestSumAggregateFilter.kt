/*
 * Holds an optional BigIntFilter on grade_level, which sets it apart from its BigFloatFilter
 * siblings; Absent leaves it unsent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolJoinRequestSumAggregateFilter(
  val grade_level: Optional<BigIntFilter> = Optional.Absent
)

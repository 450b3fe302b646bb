/*
 * Filters on summed grade_level with a BigIntFilter; left Absent, the condition is omitted.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolJoinRequestSumAggregateFilter(
  val grade_level: Optional<BigIntFilter> = Optional.Absent,
)

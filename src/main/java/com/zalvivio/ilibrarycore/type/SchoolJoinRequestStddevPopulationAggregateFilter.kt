/*
 * Holds an optional grade_level filter on population standard deviation; Absent omits it.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolJoinRequestStddevPopulationAggregateFilter(
  val grade_level: Optional<BigFloatFilter> = Optional.Absent,
)

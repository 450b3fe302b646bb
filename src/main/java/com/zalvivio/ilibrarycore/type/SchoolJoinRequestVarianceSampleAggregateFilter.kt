/*
 * Holds an optional grade_level filter on sample variance; it stays Absent and unsent unless set.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolJoinRequestVarianceSampleAggregateFilter(
  val grade_level: Optional<BigFloatFilter> = Optional.Absent,
)

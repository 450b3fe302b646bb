/*
 * Holds an optional grade_level filter on sample standard deviation; Absent leaves it unsent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolJoinRequestStddevSampleAggregateFilter(
  val grade_level: Optional<BigFloatFilter> = Optional.Absent,
)

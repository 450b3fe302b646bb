/*
 * Filters join requests by their maximum grade_level aggregate; leaving it Absent omits it.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolJoinRequestMaxAggregateFilter(
  val grade_level: Optional<IntFilter?> = Optional.Absent,
)

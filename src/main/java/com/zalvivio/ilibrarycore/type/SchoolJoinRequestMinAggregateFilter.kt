/*
 * Filters join requests by their minimum grade_level aggregate; leaving it Absent omits it.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolJoinRequestMinAggregateFilter(
  val grade_level: Optional<IntFilter?> = Optional.Absent,
)

/*
 * Filters on the minimum aggregate of grade_level through an IntFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class UserMinAggregateFilter(
  val grade_level: Optional<IntFilter?> = Optional.Absent,
)

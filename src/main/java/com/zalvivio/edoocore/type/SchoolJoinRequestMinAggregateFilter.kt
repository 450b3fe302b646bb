/*
 * Filters on the minimum grade_level aggregate; omitted when left Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolJoinRequestMinAggregateFilter(
  val grade_level: Optional<IntFilter> = Optional.Absent
)

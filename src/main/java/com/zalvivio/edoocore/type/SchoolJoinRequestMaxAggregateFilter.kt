/*
 * Filters on the maximum grade_level aggregate; omitted when left Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolJoinRequestMaxAggregateFilter(
  val grade_level: Optional<IntFilter> = Optional.Absent
)

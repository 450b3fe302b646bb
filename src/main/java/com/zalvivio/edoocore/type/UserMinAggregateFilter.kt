/*
 * Filters aggregates by their minimum grade_level, which is left out of the query while Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserMinAggregateFilter(
  val grade_level: Optional<IntFilter> = Optional.Absent,
)

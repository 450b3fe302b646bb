/*
 * Filters aggregates by their maximum grade_level, which is left out of the query while Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserMaxAggregateFilter(
  val grade_level: Optional<IntFilter> = Optional.Absent,
)

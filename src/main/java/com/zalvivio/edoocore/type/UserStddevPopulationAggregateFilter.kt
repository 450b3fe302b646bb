/*
 * Filters users by the population standard deviation of grade_level, compared as a BigFloat.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserStddevPopulationAggregateFilter(
  val grade_level: Optional<BigFloatFilter?> = Optional.Absent,
)

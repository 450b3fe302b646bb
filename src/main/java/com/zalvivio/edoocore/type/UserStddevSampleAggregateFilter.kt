/*
 * Filters users by the sample standard deviation of grade_level, compared as a BigFloat.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserStddevSampleAggregateFilter(
  val grade_level: Optional<BigFloatFilter?> = Optional.Absent,
)

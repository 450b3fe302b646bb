/*
 * Population standard-deviation condition on users, checked on grade_level with a BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class UserStddevPopulationAggregateFilter(
  val grade_level: Optional<BigFloatFilter> = Optional.Absent,
)

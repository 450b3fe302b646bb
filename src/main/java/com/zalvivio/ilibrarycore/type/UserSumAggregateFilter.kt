/*
 * Sum condition on users' grade_level, compared with a BigIntFilter; Absent applies none.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class UserSumAggregateFilter(
  val grade_level: Optional<BigIntFilter> = Optional.Absent,
)

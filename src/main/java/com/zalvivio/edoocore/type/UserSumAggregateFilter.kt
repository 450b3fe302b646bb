/*
 * Filters users by the sum of grade_level, compared as a BigInt rather than a BigFloat.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserSumAggregateFilter(
  val grade_level: Optional<BigIntFilter?> = Optional.Absent,
)

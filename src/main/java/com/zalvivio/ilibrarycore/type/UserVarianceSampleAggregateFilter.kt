/*
 * Carries one optional BigFloatFilter on grade_level, left Absent unless given.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class UserVarianceSampleAggregateFilter(
  val grade_level: Optional<BigFloatFilter> = Optional.Absent,
)

/*
 * Holds one IntFilter condition on the minimum assessment score, absent by default.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class AssessmentMinAggregateFilter(
  val score: Optional<IntFilter?> = Optional.Absent
)

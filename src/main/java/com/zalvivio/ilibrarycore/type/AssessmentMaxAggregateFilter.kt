/*
 * Holds one IntFilter condition on the maximum assessment score, absent by default.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class AssessmentMaxAggregateFilter(
  val score: Optional<IntFilter?> = Optional.Absent
)

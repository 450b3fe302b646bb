/*
 * Holds one BigIntFilter condition on the summed assessment scores, absent by default.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class AssessmentSumAggregateFilter(
  val score: Optional<BigIntFilter?> = Optional.Absent
)

/*
 * Holds a BigFloatFilter condition on population standard deviation of scores, absent by default.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class AssessmentStddevPopulationAggregateFilter(
  val score: Optional<BigFloatFilter?> = Optional.Absent
)

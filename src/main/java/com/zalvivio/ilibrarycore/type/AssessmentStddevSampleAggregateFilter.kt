/*
 * Holds a BigFloatFilter condition on sample standard deviation of scores, absent by default.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class AssessmentStddevSampleAggregateFilter(
  val score: Optional<BigFloatFilter?> = Optional.Absent
)

/*
 * Holds an optional sample-variance filter on quiz_type for aggregate queries.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizTypeUserBindingVarianceSampleAggregateFilter (
  val quiz_type: Optional<BigFloatFilter> = Optional.Absent
)

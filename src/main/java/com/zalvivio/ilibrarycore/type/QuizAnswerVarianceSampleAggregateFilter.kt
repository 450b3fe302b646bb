/*
 * Holds one optional BigFloatFilter on attempt, Absent by default.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizAnswerVarianceSampleAggregateFilter(
    val attempt: Optional<BigFloatFilter> = Optional.Absent
)

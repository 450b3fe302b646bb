/*
 * Wraps one optional BigIntFilter on attempt, defaulting to Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizAnswerSumAggregateFilter(
    val attempt: Optional<BigIntFilter> = Optional.Absent
)

/*
 * Holds one optional BigFloatFilter on attempt, Absent unless supplied.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizAnswerStddevSampleAggregateFilter(
    val attempt: Optional<BigFloatFilter> = Optional.Absent
)

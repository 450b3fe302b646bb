/*
 * Carries an optional BigFloatFilter on attempt, left Absent unless given.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizAnswerVariancePopulationAggregateFilter(
    val attempt: Optional<BigFloatFilter> = Optional.Absent
)

/*
 * Groups three optional QuizResultFilter conditions and an aggregates condition into one input
 * value.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * As a data class, two instances with equal Optional fields compare equal.
 */
data class QuizToManyQuizResultFilter(
    val every: Optional<QuizResultFilter?> = Optional.Absent,
    val some: Optional<QuizResultFilter?> = Optional.Absent,
    val none: Optional<QuizResultFilter?> = Optional.Absent,
    val aggregates: Optional<QuizResultAggregatesFilter?> = Optional.Absent,
)

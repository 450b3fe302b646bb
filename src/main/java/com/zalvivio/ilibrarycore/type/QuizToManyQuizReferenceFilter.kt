/*
 * Groups three optional QuizReferenceFilter conditions and an aggregates condition into one input
 * value.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Only fields wrapped in Optional.Present are sent, and a wrapped null is sent as null.
 */
data class QuizToManyQuizReferenceFilter(
    val every: Optional<QuizReferenceFilter?> = Optional.Absent,
    val some: Optional<QuizReferenceFilter?> = Optional.Absent,
    val none: Optional<QuizReferenceFilter?> = Optional.Absent,
    val aggregates: Optional<QuizReferenceAggregatesFilter?> = Optional.Absent,
)

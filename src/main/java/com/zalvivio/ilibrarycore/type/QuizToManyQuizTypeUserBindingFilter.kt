/*
 * Groups three optional QuizTypeUserBindingFilter conditions and an aggregates condition into one
 * input value.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Set a field with Optional.Present(value). Fields left at Absent are omitted, so callers set only
 * the conditions they need.
 */
data class QuizToManyQuizTypeUserBindingFilter(
    val every: Optional<QuizTypeUserBindingFilter?> = Optional.Absent,
    val some: Optional<QuizTypeUserBindingFilter?> = Optional.Absent,
    val none: Optional<QuizTypeUserBindingFilter?> = Optional.Absent,
    val aggregates: Optional<QuizTypeUserBindingAggregatesFilter?> = Optional.Absent,
)

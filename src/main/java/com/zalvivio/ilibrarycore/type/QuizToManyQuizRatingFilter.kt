/*
 * Groups three optional QuizRatingFilter conditions and an aggregates condition into one input
 * value.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so an empty instance sends no conditions at all.
 */
data class QuizToManyQuizRatingFilter(
    val every: Optional<QuizRatingFilter?> = Optional.Absent,
    val some: Optional<QuizRatingFilter?> = Optional.Absent,
    val none: Optional<QuizRatingFilter?> = Optional.Absent,
    val aggregates: Optional<QuizRatingAggregatesFilter?> = Optional.Absent,
)

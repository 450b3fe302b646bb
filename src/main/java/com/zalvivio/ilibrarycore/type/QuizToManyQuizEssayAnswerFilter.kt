/*
 * Groups three optional QuizEssayAnswerFilter conditions and an aggregates condition into one
 * input value.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the sent input, while Present(null) sends an explicit null.
 */
data class QuizToManyQuizEssayAnswerFilter(
    val every: Optional<QuizEssayAnswerFilter?> = Optional.Absent,
    val some: Optional<QuizEssayAnswerFilter?> = Optional.Absent,
    val none: Optional<QuizEssayAnswerFilter?> = Optional.Absent,
    val aggregates: Optional<QuizEssayAnswerAggregatesFilter?> = Optional.Absent,
)

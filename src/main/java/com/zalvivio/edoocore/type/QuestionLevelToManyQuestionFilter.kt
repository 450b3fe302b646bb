package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter on the questions related to a question level
 *
 * @param every Every related question must match the filter
 * @param some At least one related question must match the filter
 * @param none No related question may match the filter
 * @param aggregates Aggregate filters over the related questions
 */
data class QuestionLevelToManyQuestionFilter(
    val every: Optional<QuestionFilter?> = Optional.Absent,
    val some: Optional<QuestionFilter?> = Optional.Absent,
    val none: Optional<QuestionFilter?> = Optional.Absent,
    val aggregates: Optional<QuestionAggregatesFilter?> = Optional.Absent,
)

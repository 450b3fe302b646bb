package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter to allow adding aggregates filters
 *
 * @param filter Filter applied before aggregating
 * @param distinctCount Filter on distinct counts
 */
data class QuestionMatchingAggregatesFilter(
    val filter: Optional<QuestionMatchingFilter?> = Optional.Absent,
    val distinctCount: Optional<QuestionMatchingDistinctCountAggregateFilter?> = Optional.Absent,
)

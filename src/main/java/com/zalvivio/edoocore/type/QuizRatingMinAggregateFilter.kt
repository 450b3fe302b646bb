/*
 * Wraps an optional IntFilter on rating for min-aggregate filtering; Absent omits the condition.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizRatingMinAggregateFilter(
    val rating: Optional<IntFilter> = Optional.Absent,
)

/*
 * Wraps an optional IntFilter on rating for max-aggregate filtering; Absent omits the condition.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizRatingMaxAggregateFilter(
    val rating: Optional<IntFilter> = Optional.Absent,
)

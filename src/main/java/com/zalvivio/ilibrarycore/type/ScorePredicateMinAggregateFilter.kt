/*
 * Filters on the minimum aggregate of min_score and max_score, each with an integer condition.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class ScorePredicateMinAggregateFilter(
        val min_score: Optional<IntFilter?> = Optional.Absent,
        val max_score: Optional<IntFilter?> = Optional.Absent
)

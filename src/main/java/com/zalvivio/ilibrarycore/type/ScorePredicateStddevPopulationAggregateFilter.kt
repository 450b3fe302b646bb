/*
 * Filters on the population standard deviation of min_score and max_score, using BigFloat
 * conditions since deviations need not be whole.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class ScorePredicateStddevPopulationAggregateFilter(
        val min_score: Optional<BigFloatFilter?> = Optional.Absent,
        val max_score: Optional<BigFloatFilter?> = Optional.Absent
)

/*
 * Filters on the sample standard deviation of min_score and max_score, using BigFloat conditions.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class ScorePredicateStddevSampleAggregateFilter(
        val min_score: Optional<BigFloatFilter?> = Optional.Absent,
        val max_score: Optional<BigFloatFilter?> = Optional.Absent
)

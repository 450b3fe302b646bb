/*
 * Pairs a row filter with a distinct-count filter; an Optional.Absent side adds no condition.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class EssayAnswerKeyAggregatesFilter(
    val filter: Optional<EssayAnswerKeyFilter?> = Optional.Absent,
    val distinctCount: Optional<EssayAnswerKeyDistinctCountAggregateFilter?> = Optional.Absent
)

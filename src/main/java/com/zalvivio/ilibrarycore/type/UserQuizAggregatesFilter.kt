/*
 * Pairs a user quiz filter with a distinct-count aggregate filter; either part left unset stays
 * Optional.Absent and is omitted.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class UserQuizAggregatesFilter(
    val filter: Optional<UserQuizFilter?> = Optional.Absent,
    val distinctCount: Optional<UserQuizDistinctCountAggregateFilter?> = Optional.Absent,
)

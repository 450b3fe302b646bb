/*
 * Input object that pairs a user-quiz filter with a distinct-count aggregate filter; fields left
 * unset stay Optional.Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserQuizAggregatesFilter(val filter: Optional<UserQuizFilter?> = Optional.Absent,
    val distinctCount: Optional<UserQuizDistinctCountAggregateFilter?> = Optional.Absent)

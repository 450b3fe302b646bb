/*
 * Holds one BigIntFilter condition per column, applied to distinct-count aggregates of user
 * quizzes.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the input, while Optional.Present(null) sends an explicit null.
 */
data class UserQuizDistinctCountAggregateFilter(val id: Optional<BigIntFilter?> = Optional.Absent,
    val created_at: Optional<BigIntFilter?> = Optional.Absent,
    val updated_at: Optional<BigIntFilter?> = Optional.Absent,
    val quiz_id: Optional<BigIntFilter?> = Optional.Absent,
    val user_id: Optional<BigIntFilter?> = Optional.Absent,
    val transaction_id: Optional<BigIntFilter?> = Optional.Absent,
    val expired_at: Optional<BigIntFilter?> = Optional.Absent)

/*
 * Describes distinct-count conditions on user quiz fields, each checked through its own
 * BigIntFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so only the conditions set explicitly are sent, and
 * Optional.Present(null) differs from leaving one out.
 */
data class UserQuizDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter?> = Optional.Absent,
    val created_at: Optional<BigIntFilter?> = Optional.Absent,
    val updated_at: Optional<BigIntFilter?> = Optional.Absent,
    val quiz_id: Optional<BigIntFilter?> = Optional.Absent,
    val user_id: Optional<BigIntFilter?> = Optional.Absent,
    val transaction_id: Optional<BigIntFilter?> = Optional.Absent,
    val expired_at: Optional<BigIntFilter?> = Optional.Absent,
)

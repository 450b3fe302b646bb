/*
 * Filters essay answer keys by the distinct count of each column, compared through BigIntFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so only the counts that are set constrain the result.
 */
data class EssayAnswerKeyDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter?> = Optional.Absent,
    val created_at: Optional<BigIntFilter?> = Optional.Absent,
    val updated_at: Optional<BigIntFilter?> = Optional.Absent,
    val question_id: Optional<BigIntFilter?> = Optional.Absent,
    val answer_key: Optional<BigIntFilter?> = Optional.Absent
)

/*
 * Models a GraphQL input object that pairs each quiz answer matching column name with an optional
 * BigIntFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo omits from the serialized input, so only
 * fields wrapped in Optional.Present are sent as filter conditions.
 */
data class QuizAnswerMatchingDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter> = Optional.Absent,
    val created_at: Optional<BigIntFilter> = Optional.Absent,
    val updated_at: Optional<BigIntFilter> = Optional.Absent,
    val quiz_id: Optional<BigIntFilter> = Optional.Absent,
    val question_id: Optional<BigIntFilter> = Optional.Absent,
    val user_id: Optional<BigIntFilter> = Optional.Absent,
    val answer: Optional<BigIntFilter> = Optional.Absent,
    val points: Optional<BigIntFilter> = Optional.Absent,
    val attempt: Optional<BigIntFilter> = Optional.Absent,
    val deleted_at: Optional<BigIntFilter> = Optional.Absent
)

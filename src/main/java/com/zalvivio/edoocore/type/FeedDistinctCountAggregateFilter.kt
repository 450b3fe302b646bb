/*
 * Holds one optional BigIntFilter per feed column for use under
 * FeedAggregatesFilter.distinctCount, and every field defaults to Optional.Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Setting only the needed fields, for example school_id, leaves the rest Absent, so Apollo leaves
 * them out of the serialized input.
 */
data class FeedDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter?> = Optional.Absent,
    val user_id: Optional<BigIntFilter?> = Optional.Absent,
    val feed_type: Optional<BigIntFilter?> = Optional.Absent,
    val object_type: Optional<BigIntFilter?> = Optional.Absent,
    val object_id: Optional<BigIntFilter?> = Optional.Absent,
    val feed_message: Optional<BigIntFilter?> = Optional.Absent,
    val created_at: Optional<BigIntFilter?> = Optional.Absent,
    val updated_at: Optional<BigIntFilter?> = Optional.Absent,
    val school_id: Optional<BigIntFilter?> = Optional.Absent,
    val recommendation_target: Optional<BigIntFilter?> = Optional.Absent,
    val deleted_at: Optional<BigIntFilter?> = Optional.Absent,
)

/*
 * Holds a GraphQL input object, built with Apollo, that filters notifications by the
 * distinct-count aggregate of each column, testing each count with a BigIntFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the sent input, so only
 * fields set to Optional.Present become filter conditions.
 */
data class NotificationDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter?> = Optional.Absent,
    val created_at: Optional<BigIntFilter?> = Optional.Absent,
    val updated_at: Optional<BigIntFilter?> = Optional.Absent,
    val notification_type: Optional<BigIntFilter?> = Optional.Absent,
    val sender_id: Optional<BigIntFilter?> = Optional.Absent,
    val sender_type: Optional<BigIntFilter?> = Optional.Absent,
    val recipient_id: Optional<BigIntFilter?> = Optional.Absent,
    val object_id: Optional<BigIntFilter?> = Optional.Absent,
    val object_type: Optional<BigIntFilter?> = Optional.Absent,
    val is_read: Optional<BigIntFilter?> = Optional.Absent,
    val message: Optional<BigIntFilter?> = Optional.Absent,
    val title: Optional<BigIntFilter?> = Optional.Absent
)

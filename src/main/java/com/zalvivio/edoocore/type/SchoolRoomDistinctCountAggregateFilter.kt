/*
 * Holds optional BigIntFilter conditions on the distinct count of each school room column, for use
 * as a GraphQL input value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so only the conditions set explicitly are sent.
 */
data class SchoolRoomDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter?> = Optional.Absent,
    val created_at: Optional<BigIntFilter?> = Optional.Absent,
    val updated_at: Optional<BigIntFilter?> = Optional.Absent,
    val room_name: Optional<BigIntFilter?> = Optional.Absent,
    val room_description: Optional<BigIntFilter?> = Optional.Absent,
    val school_id: Optional<BigIntFilter?> = Optional.Absent,
)

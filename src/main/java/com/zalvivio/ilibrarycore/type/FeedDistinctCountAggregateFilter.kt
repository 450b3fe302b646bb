/*
 * Holds one big-integer filter per feed column, used to filter on distinct counts; every field
 * defaults to Absent, so only the columns a caller sets are sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent is not the same as Optional.Present(null): Absent leaves the field out, while
 * Present(null) sends an explicit null.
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
          val deleted_at: Optional<BigIntFilter?> = Optional.Absent)

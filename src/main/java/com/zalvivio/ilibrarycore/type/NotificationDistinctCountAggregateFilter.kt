/*
 * Defines the input object for filtering notifications by distinct-count aggregates: each property
 * holds a BigIntFilter for one notification column, and each defaults to Optional.Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a property out of the input, while Optional.Present(null) sends an
 * explicit null, so callers set only the columns they filter on.
 */
@Suppress("GraphQLUnknownType")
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
  val title: Optional<BigIntFilter?> = Optional.Absent,
)

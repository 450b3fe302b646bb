/*
 * Carries one feed record as GraphQL input, with optional fields left Optional.Absent so Apollo
 * omits them.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class FeedInput(
  val id: Optional<kotlin.Any?> = Optional.Absent,
  val user_id: Any,
  val feed_type: String,
  val object_type: String,
  val object_id: Any,
  val feed_message: Optional<String?> = Optional.Absent,
  val created_at: Optional<kotlin.Any?> = Optional.Absent,
  val updated_at: Optional<kotlin.Any?> = Optional.Absent,
  val school_id: Any,
  val recommendation_target: Optional<kotlin.Any?> = Optional.Absent,
  val deleted_at: Optional<kotlin.Any?> = Optional.Absent
)

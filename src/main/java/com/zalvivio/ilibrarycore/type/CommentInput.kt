/*
 * Holds the values for creating a comment as a GraphQL input object.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Only object_type, object_id, comment and sender_id are required; other fields default to Absent
 * and are left out.
 */
data class CommentInput(
  val id: Optional<kotlin.Any?> = Optional.Absent,
  val created_at: Optional<kotlin.Any?> = Optional.Absent,
  val updated_at: Optional<kotlin.Any?> = Optional.Absent,
  val object_type: String,
  val object_id: Any,
  val comment: String,
  val sender_id: Any,
  val parent_id: Optional<kotlin.Any?> = Optional.Absent,
  val deleted_at: Optional<kotlin.Any?> = Optional.Absent,
  val flag_info: Optional<kotlin.Any?> = Optional.Absent,
  val sender_type: Optional<String?> = Optional.Absent
)

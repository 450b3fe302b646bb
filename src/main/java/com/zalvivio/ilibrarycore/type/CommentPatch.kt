/*
 * Describes changes to a comment as a GraphQL input; every field is optional.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are omitted; Optional.Present(null) sends an explicit null, so a field can be
 * cleared or left as is.
 */
data class CommentPatch(
  val id: Optional<kotlin.Any?> = Optional.Absent,
  val created_at: Optional<kotlin.Any?> = Optional.Absent,
  val updated_at: Optional<kotlin.Any?> = Optional.Absent,
  val object_type: Optional<String?> = Optional.Absent,
  val object_id: Optional<kotlin.Any?> = Optional.Absent,
  val comment: Optional<String?> = Optional.Absent,
  val sender_id: Optional<kotlin.Any?> = Optional.Absent,
  val parent_id: Optional<kotlin.Any?> = Optional.Absent,
  val deleted_at: Optional<kotlin.Any?> = Optional.Absent,
  val flag_info: Optional<kotlin.Any?> = Optional.Absent,
  val sender_type: Optional<String?> = Optional.Absent
)

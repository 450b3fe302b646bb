/*
 * Holds the optional fields of a GraphQL input object. Every field defaults to Optional.Absent, so
 * a field is sent only when the caller wraps it in Optional.Present.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) is not the same as Absent: it sends an explicit null.
 */
data class DeleteBookmarksByFilterInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val book_id: Optional<Any?> = Optional.Absent,
  val user_id: Optional<Any?> = Optional.Absent,
  val page: Optional<Int?> = Optional.Absent,
  val bookmark_label: Optional<String?> = Optional.Absent,
  val title: Optional<String?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
)

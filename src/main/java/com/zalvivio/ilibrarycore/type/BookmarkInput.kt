/*
 * Holds bookmark input values for GraphQL; only book_id and user_id are required, and other fields
 * stay Optional.Absent, so they are omitted unless set.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookmarkInput(
  val id: Optional<kotlin.Any?> = Optional.Absent,
  val created_at: Optional<kotlin.Any?> = Optional.Absent,
  val updated_at: Optional<kotlin.Any?> = Optional.Absent,
  val book_id: Any,
  val user_id: Any,
  val page: Optional<kotlin.Int?> = Optional.Absent,
  val bookmark_label: Optional<String?> = Optional.Absent,
  val title: Optional<String?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
)

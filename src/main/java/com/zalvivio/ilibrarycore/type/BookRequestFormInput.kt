/*
 * Carries a book request form as a GraphQL input object; fields left as Optional.Absent are
 * omitted from the request, while Optional.Present(null) sends an explicit null.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Title, author, publisher and requested_by have no default, so every instance must supply them.
 */
data class BookRequestFormInput(
  val id: Optional<kotlin.Any?> = Optional.Absent,
  val created_at: Optional<kotlin.Any?> = Optional.Absent,
  val updated_at: Optional<kotlin.Any?> = Optional.Absent,
  val book_title: String,
  val book_author: String,
  val book_publisher: String,
  val reference_link: Optional<String?> = Optional.Absent,
  val reference_cover_id: Optional<kotlin.Any?> = Optional.Absent,
  val notes: Optional<String?> = Optional.Absent,
  val requested_by: Any,
  val request_status: Optional<kotlin.Int?> = Optional.Absent,
  val corner_id: Optional<kotlin.Any?> = Optional.Absent,
  val school_id: Optional<kotlin.Any?> = Optional.Absent,
  val token_id: Optional<kotlin.Any?> = Optional.Absent,
)

/*
 * Holds one book citation's values as GraphQL input. book_id and user_id must always be given; the
 * other fields are sent only when wrapped in Optional.Present.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookCitationInput(
  val id: Optional<kotlin.Any?> = Optional.Absent,
  val created_at: Optional<kotlin.Any?> = Optional.Absent,
  val updated_at: Optional<kotlin.Any?> = Optional.Absent,
  val book_id: kotlin.Any,
  val user_id: kotlin.Any,
  val page: Optional<kotlin.Int?> = Optional.Absent,
  val text: Optional<String?> = Optional.Absent,
  val epub_read_locator: Optional<String?> = Optional.Absent,
  val platform_info: Optional<String?> = Optional.Absent,
)

/*
 * Apollo GraphQL input for a flag: object_type, object_id and user_id must be given, while fields
 * left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class FlagInput(
  val id: Optional<kotlin.Any?> = Optional.Absent,
  val created_at: Optional<kotlin.Any?> = Optional.Absent,
  val updated_at: Optional<kotlin.Any?> = Optional.Absent,
  val object_type: String,
  val object_id: Any,
  val user_id: Any,
  val flag_info: Optional<String?> = Optional.Absent,
)

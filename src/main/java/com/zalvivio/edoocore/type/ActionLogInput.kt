/*
 * Describes the ActionLogInput GraphQL input object: one action log row to create. The user, the
 * collection type, the school and the action's type and source must be given; the other fields are
 * Optionals that stay Absent, and so are left out of the request, unless the caller sets them.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class ActionLogInput(
  val id: Optional<Any?> = Optional.Absent,
  val user_id: Any,
  val collection_type: String,
  val epustaka_collection_id: Optional<Any?> = Optional.Absent,
  val school_id: Any,
  val action_type: String,
  val action_source: String,
  val location_info: Optional<String?> = Optional.Absent,
  val content_id: Optional<Any?> = Optional.Absent,
)

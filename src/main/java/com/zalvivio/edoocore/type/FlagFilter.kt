/*
 * Apollo GraphQL input type for filtering flags. Each column takes a filter of its own type,
 * user_id_data filters on the related user, and _and, _or and _not nest further FlagFilters.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Unset fields stay Optional.Absent and are left out of the request.
 */
data class FlagFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val object_type: Optional<StringFilter?> = Optional.Absent,
  val object_id: Optional<UUIDFilter?> = Optional.Absent,
  val user_id: Optional<UUIDFilter?> = Optional.Absent,
  val flag_info: Optional<StringFilter?> = Optional.Absent,
  val user_id_data: Optional<UserFilter?> = Optional.Absent,
  val _and: Optional<List<FlagFilter>?> = Optional.Absent,
  val _or: Optional<List<FlagFilter>?> = Optional.Absent,
  val _not: Optional<FlagFilter?> = Optional.Absent,
)

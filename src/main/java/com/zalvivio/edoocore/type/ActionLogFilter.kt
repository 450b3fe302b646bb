/*
 * Holds a filter input for querying action log records: each field narrows by one column or by
 * related user or school data. Every field defaults to Optional.Absent, which Apollo leaves out of
 * the sent input, unlike Optional.Present(null).
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filters nest to any depth, since _and and _or take lists of this type and _not takes one
 * instance.
 */
data class ActionLogFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val user_id: Optional<UUIDFilter> = Optional.Absent,
  val collection_type: Optional<StringFilter> = Optional.Absent,
  val epustaka_collection_id: Optional<UUIDFilter> = Optional.Absent,
  val school_id: Optional<UUIDFilter> = Optional.Absent,
  val action_type: Optional<StringFilter> = Optional.Absent,
  val action_source: Optional<StringFilter> = Optional.Absent,
  val location_info: Optional<StringFilter> = Optional.Absent,
  val content_id: Optional<UUIDFilter> = Optional.Absent,
  val user_id_data: Optional<UserFilter> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter> = Optional.Absent,
  val _and: Optional<List<ActionLogFilter>> = Optional.Absent,
  val _or: Optional<List<ActionLogFilter>> = Optional.Absent,
  val _not: Optional<ActionLogFilter> = Optional.Absent
)
